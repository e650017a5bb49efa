/*
 * Resolves the remote desktop layout's views in one tree walk and completes the binding. The
 * constructor maps ids to slots, hands slots 1 to 9 to the base class, clears the root tag and
 * schedules a rebind; with no variables, executeBindings only clears the dirty flags.
 */
package com.belvonor.remote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvonor.clouddesktop.R;

public class ActivityRemoteDesktopBindingImpl extends ActivityRemoteDesktopBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; the views with ids take slots 1 to 9.
    sViewsWithIds = new SparseIntArray();
    // Worked path: the view with id wv_remote_desktop lands in bindings[1], which the private
    // constructor casts to BridgeWebView and passes as webView.
    sViewsWithIds.put(R.id.wv_remote_desktop, 1);
    sViewsWithIds.put(R.id.rl_remote_desktop_roller, 2);
    sViewsWithIds.put(R.id.iv_remote_desktop_roller_up, 3);
    sViewsWithIds.put(R.id.iv_remote_desktop_roller_down, 4);
    sViewsWithIds.put(R.id.ll_remote_desktop_keyboard, 5);
    sViewsWithIds.put(R.id.kv_remote_desktop_combo_key, 6);
    sViewsWithIds.put(R.id.kv_remote_desktop_keyboard, 7);
    sViewsWithIds.put(R.id.dfl_remote_desktop, 8);
    sViewsWithIds.put(R.id.iv_remote_desktop_float_ball, 9);
  }
  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public ActivityRemoteDesktopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the array size: the root in slot 0 plus the nine ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private ActivityRemoteDesktopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields: nothing observable is tracked, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (com.belvonor.remote.widget.CustomKeyBoardView) bindings[6]
        , (com.belvonor.remote.widget.DragFloatLayout) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[5]
        , (com.belvonor.remote.widget.CustomKeyBoardView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clearing the tag removes the "layout/..._0" marker the mapper checked; setRootTag then
    // stores this binding on the root for later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // mDirtyFlags starts all ones from its initializer, which runs before this constructor
        // body; invalidateAll narrows it to 0x1 and requestRebind schedules executeBindings.
        mDirtyFlags = 0x1L;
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
    // With no variables defined, every id is accepted and reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole update, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
