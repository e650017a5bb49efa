/*
 * Shows a cloud computer's name and first address in two tagged text views and resolves five other
 * views by id for outside code to drive. setVmData stores the record, sets bit 0x1, notifies
 * observers of id 15 and schedules a rebind. executeBindings then reads getName and getIpAddresses
 * and writes both texts. The record is read only at bind time, so VmData setters do not update the
 * page until setVmData or invalidateAll runs again.
 */
package com.belvonor.desktop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.common.data.VmData;

public class FragmentMelnoRelVpItemBindingImpl extends FragmentMelnoRelVpItemBinding  {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 are the tagged name and address texts; the views below are found by id.
    sViewsWithIds.put(R.id.tv_cloud_computer_vp_item_status, 3);
    sViewsWithIds.put(R.id.cl_cloud_computer_vp_item, 4);
    sViewsWithIds.put(R.id.iv_cloud_computer_vp_item_detail, 5);
    sViewsWithIds.put(R.id.ll_cloud_computer_vp_item_reboot, 6);
    sViewsWithIds.put(R.id.ll_cloud_computer_vp_item_manage, 7);
  }
  // views
  @NonNull
  public final View mboundView0;
  @NonNull
  public final TextView mboundView1;
  @NonNull
  public final TextView mboundView2;

  public FragmentMelnoRelVpItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: root 0, name 1, address 2, then the five id views 3 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private FragmentMelnoRelVpItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // These indices must change together with sViewsWithIds; a view moved to another slot but not
    // here throws ClassCastException or lands in the wrong field.
    super(bindingComponent, root, 0
        , (View) bindings[5]
        , (View) bindings[4]
        , (View) bindings[7]
        , (View) bindings[6]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 requests a full rebind and 0x1 marks a changed vmData; both fall inside 0x3.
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
      // Variable id 15 is vmData. Other ids return false.
      if (15 == variableId) {
          // A non-VmData argument throws ClassCastException; null is stored and empties both texts
          // on the next rebind.
          setVmData((VmData) variable);
      }
      else  {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setVmData(@Nullable VmData VmData) {
    this.mVmData = VmData;
    synchronized(this) {
        // OR keeps pending bits, so 0x2 left by invalidateAll plus this gives 0x3.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so the whole bind uses one record even if setVmData runs meanwhile.
    VmData vmData = mVmData;
    java.lang.String vmDataName = null;
    java.lang.String[] vmDataIpAddresses = null;
    java.lang.String vmDataIpAddresses0 = null;

    // After setVmData the flags are 0x1, and 0x1 & 0x3 = 1, so a record named "A" with addresses
    // {"x", "y"} shows "A" and "x"; with a null address array it shows "A" and an empty address.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null vmData leaves the name and address null, so both texts are cleared.
        if (vmData != null) {
            // read vmData.getName()
            vmDataName = vmData.getName();
            // read vmData.ipAddresses
            vmDataIpAddresses = vmData.getIpAddresses();
        }
        // Only the first address is shown; getFromArray returns null for an empty array.
        if (vmDataIpAddresses != null) {
            vmDataIpAddresses0 = ViewDataBinding.getFromArray(vmDataIpAddresses, 0);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The adapter is called on every matching rebind, null values included.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDataName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDataIpAddresses0);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
