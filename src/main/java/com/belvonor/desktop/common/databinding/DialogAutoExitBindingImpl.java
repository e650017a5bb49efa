/*
 * Turns an inflated dialog view tree into a binding object and tracks pending rebinds in one flag
 * word. The public constructor has ViewDataBinding.mapBindings fill a two-slot array, with the
 * root at slot 0 and the view with ID tv_auto_exit_confirm at slot 1. The private constructor
 * casts the slots, clears the root's tag, stores itself on the root and calls invalidateAll.
 * Nothing is bound, so executeBindings only clears the flags.
 */
package com.belvonor.desktop.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvonor.clouddesktop.R;

public class DialogAutoExitBindingImpl extends DialogAutoExitBinding  {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 must match the index cast to TextView in the private constructor, or the base class
    // receives the wrong view.
    sViewsWithIds.put(R.id.tv_auto_exit_confirm, 1);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public DialogAutoExitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private DialogAutoExitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is this class's only flag; it marks a full pass as pending until executeBindings
        // zeroes it.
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
    // No variable is stored, and true is returned for any id.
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
