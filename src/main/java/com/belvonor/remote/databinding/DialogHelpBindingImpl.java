/*
 * Builds the help dialog binding from a seven-slot view array: mapBindings fills slot 0 with the
 * root and slots 1 to 6 from the id table, and the private constructor forwards slots 1 to 6 to
 * the base class, then clears the root tag and schedules a rebind that only resets the dirty
 * flags.
 */
package com.belvonor.remote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvonor.clouddesktop.R;

public class DialogHelpBindingImpl extends DialogHelpBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Every view is found by id; slot 0 is the root.
    sViewsWithIds.put(R.id.iv_help_bg, 1);
    sViewsWithIds.put(R.id.iv_help_close, 2);
    sViewsWithIds.put(R.id.iv_help_left, 3);
    sViewsWithIds.put(R.id.iv_help_right, 4);
    sViewsWithIds.put(R.id.view_help_first_page, 5);
    sViewsWithIds.put(R.id.view_help_last_page, 6);
  }
  // views
  @NonNull
  public final View mboundView0;

  public DialogHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private DialogHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the base constructor: for example iv_help_left, slot 3, becomes
    // leftImage, and view_help_first_page, slot 5, becomes firstPageButton.
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (View) bindings[2]
        , (View) bindings[5]
        , (View) bindings[6]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        );
    this.mboundView0 = (View) bindings[0];
    // Clearing the tag drops the mapper's "layout/dialog_help_0" marker; setRootTag then ties this
    // binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the sole dirty bit because there are no variables to track.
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
    // No variables exist, so any id is reported as set.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
