/*
 * Binds the keyboard-mode menu layout to a MenuPopupWindow so that each menu entry forwards its
 * clicks to that model. The public constructor maps the inflated layout into twelve slots, and the
 * private one hands them to the base class and ends by marking everything dirty. setViewModel and
 * invalidateAll set bits in a shared dirty mask under the object lock. executeBindings later takes
 * and clears that mask; if any bit was set, it installs one reused KeyboardMenuClickDelegate,
 * aimed at the current model, on all nine text views.
 */
package com.belvonor.remote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvonor.clouddesktop.R;

import app.remote.web.menu.MenuPopupWindow;

public class PopupWindowRemoteDesktopMenuKeyboardBindingImpl extends PopupWindowRemoteDesktopMenuKeyboardBinding {
  /**
   * Lists the two triangle views that are found by layout id rather than by binding tag. They go
   * into slots 10 and 11 of the bindings array, while the tagged views fill slots 0 to 9.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.triangle_remote_desktop_menu_keyboard_left, 10);
    sViewsWithIds.put(R.id.triangle_remote_desktop_menu_keyboard_right, 11);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  // variables
  public KeyboardMenuClickDelegate mViewModelOnClickAndroidViewViewOnClickListener;

  // state
  public long mDirtyFlags = -1L;

  public PopupWindowRemoteDesktopMenuKeyboardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for 12 slots, one more than the highest index used (11), so every cast in the private
    // constructor stays in range.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private PopupWindowRemoteDesktopMenuKeyboardBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The items do not follow slot order: tvRemoteDesktopMenuExit is slot 9 and
    // tvRemoteDesktopMenuHelp is slot 1. Keep these casts aligned with the layout tags.
    super(bindingComponent, root, 0
        , (com.belvonor.remote.widget.TriangleView) bindings[10]
        , (com.belvonor.remote.widget.TriangleView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        );
    // Clearing the binding tags after mapping leaves these views as ordinary views; the root
    // instead gets its own tag through setRootTag.
    this.tvRemoteDesktopMenuExit.setTag(null);
    this.tvRemoteDesktopMenuHelp.setTag(null);
    this.tvRemoteDesktopMenuKeyboard.setTag(null);
    this.tvRemoteDesktopMenuMinimize.setTag(null);
    this.tvRemoteDesktopMenuMouseMode.setTag(null);
    this.tvRemoteDesktopMenuMouseRoller.setTag(null);
    this.tvRemoteDesktopMenuRightClick.setTag(null);
    this.tvRemoteDesktopMenuShowDesktop.setTag(null);
    this.tvRemoteDesktopMenuSwitchWindows.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after every field is assigned, because it schedules executeBindings, which reads those
    // fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs bit 1, the full-rebind bit. Since executeBindings tests 0x3, this
      // bit alone is enough to reinstall the listeners.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 12, the viewModel variable, is accepted. Any other id is ignored and reported as
    // false, so the caller knows this layout has no such variable.
    if (12 == variableId) {
      setViewModel((MenuPopupWindow) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MenuPopupWindow ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0 marks a model change. For example, if an invalidateAll is still pending, the mask
      // goes from 0x2 to 0x3 and one pass handles both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setViewModel that runs during this pass sets a
      // fresh bit for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belvonor.remote.databinding.PopupWindowRemoteDesktopMenuKeyboardBindingImpl.KeyboardMenuClickDelegate viewModelOnClickAndroidViewViewOnClickListener = null;
    app.remote.web.menu.MenuPopupWindow viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null model the local listener stays null, so the block below removes the click
        // listeners from all nine entries; the cached delegate is kept for later reuse.
        if (viewModel != null) {
            if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                viewModelOnClickAndroidViewViewOnClickListener = new KeyboardMenuClickDelegate();
                mViewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener;
            }
            else {
                viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener;
            }
            // Reassigning value on the reused delegate avoids a new listener per rebind while
            // still routing clicks to the latest model.
            viewModelOnClickAndroidViewViewOnClickListener.value = viewModel;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.tvRemoteDesktopMenuExit.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        this.tvRemoteDesktopMenuHelp.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        this.tvRemoteDesktopMenuKeyboard.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        this.tvRemoteDesktopMenuMinimize.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        this.tvRemoteDesktopMenuMouseMode.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        this.tvRemoteDesktopMenuMouseRoller.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        this.tvRemoteDesktopMenuRightClick.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        this.tvRemoteDesktopMenuShowDesktop.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        this.tvRemoteDesktopMenuSwitchWindows.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class KeyboardMenuClickDelegate implements android.view.View.OnClickListener{
        public MenuPopupWindow value;
        @Override
        public void onClick(android.view.View arg0) {
            // This delegate is only installed after value holds a non-null model, and it passes
            // the clicked view through unchanged.
            this.value.onClick(arg0);
        }
    }

  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
