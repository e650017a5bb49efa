/*
 * Binds the same five-slot layout as the other ActivityAboutBinding subclass. mapBindings fills
 * the slots, the private constructor casts them and clears the tags on the root and both
 * MenuColumn rows, and invalidateAll queues a first pass. Two flag bits drive rebinds: 0x1 for a
 * new activity from setActivity and 0x2 for invalidateAll. Each pass reads the flags and the
 * activity, then gives both rows one ActivityAboutLandClickListener aimed at the activity, or null
 * if none is set.
 */
package com.belvonor.desktop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.ui.me.AboutActivity;
import com.belvonor.desktop.ui.widget.MenuColumn;
import com.belvonor.desktop.ui.widget.TitleBar;

public class ActivityAboutBindingLandImpl extends ActivityAboutBinding  {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The title bar and logo are located by these IDs, while the root and rows come from binding
    // tags. Changing an index here breaks the matching cast.
    sViewsWithIds.put(R.id.title_bar_about, 3);
    sViewsWithIds.put(R.id.iv_about_logo, 4);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;
  // listeners
  public ActivityAboutLandClickListener mClickListener;

  public ActivityAboutBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are five slots: root 0, mcAboutVersion 1, mcAboutPrivacyPolicy 2, title bar 3,
    // logo 4. The casts
    // in the private constructor depend on this order.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ActivityAboutBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (MenuColumn) bindings[2]
        , (MenuColumn) bindings[1]
        , (TitleBar) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Removes the binding tags that mapBindings used to locate these rows.
    this.mcAboutPrivacyPolicy.setTag(null);
    this.mcAboutVersion.setTag(null);
    // Registers this binding on the root so it can be retrieved from the view.
    setRootTag(root);
    // Queues the first pass with bit 0x2, so the rows are wired, or set to null, even if
    // setActivity is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit and 0x1 is reserved for the activity; executeBindings
        // tests them together with 0x3.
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
      // Only id 1 maps to the activity; other ids leave state untouched and return false.
      if (1 == variableId) {
          setActivity((AboutActivity) variable);
      }
      else  {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setActivity(@Nullable AboutActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
        // The OR keeps any pending bits, for example 0x2, so an earlier full rebind is not
        // downgraded.
        mDirtyFlags |= 0x1L;
    }
    // Listeners registered for property id 1 are told of the change before the pass is scheduled.
    notifyPropertyChanged(1);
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
      // The flags are read and reset under the same lock that setActivity uses, so a change
      // arriving mid-pass sets a new bit and a new request.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AboutActivity activity = mActivity;
    ActivityAboutLandClickListener activityAndroidViewViewOnClickListener = null;

    // Example: 0x1 from setActivity or 0x2 from invalidateAll gives a nonzero result with mask
    // 0x3, and the listener is rebuilt; a zero word skips it.
    if ((dirtyFlags & 0x3L) != 0) {
        if (activity != null) {
            // read activity::onClick
            if (mClickListener == null) {
                // Built lazily and then reused, so each pass only changes which activity it points
                // at.
                mClickListener = new ActivityAboutLandClickListener();
            }
            activityAndroidViewViewOnClickListener = mClickListener;
            // Rows already holding this instance start calling the new activity immediately.
            activityAndroidViewViewOnClickListener.value = activity;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // One listener serves both rows; the activity's onClick distinguishes them by the view
        // passed in. If no activity is set, both get null.
        this.mcAboutPrivacyPolicy.setOnClickListener(activityAndroidViewViewOnClickListener);
        this.mcAboutVersion.setOnClickListener(activityAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class ActivityAboutLandClickListener implements View.OnClickListener {
      public AboutActivity value;

      @Override
      public void onClick(View arg0) {
          // value is always set in executeBindings before this listener is attached, and the
          // clicked view is passed on as is.
          this.value.onClick(arg0);
      }
    }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
