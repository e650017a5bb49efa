/*
 * Turns an inflated dialog view tree into a binding object, with one flag word for pending
 * rebinds. mapBindings fills two slots, the root at 0 and the view with ID
 * tv_no_permission_confirm at 1. The private constructor casts slot 1 and passes it to the base
 * class as tvConfirm. There are no variables or observed fields, so invalidateAll only sets bit
 * 0x1 and schedules a pass, and executeBindings just clears that bit.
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

public class DialogNoPermissionBindingImpl extends DialogNoPermissionBinding  {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Lookup goes by this ID, not by the field name tvConfirm; slot 1 must stay in step with the
    // TextView cast in the private constructor.
    sViewsWithIds.put(R.id.tv_no_permission_confirm, 1);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public DialogNoPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private DialogNoPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the local field count passed up is 0 and no observable is registered
    // to call this.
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
