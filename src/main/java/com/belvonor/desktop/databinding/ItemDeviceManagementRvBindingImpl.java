/*
 * Binds one DeviceData to a list item: an icon, model and name texts, and a TextView shown only
 * for the current device. setDevice stores the device and sets dirty bit 0x1. invalidateAll, which
 * the constructor calls, sets 0x2. executeBindings copies and clears the flags under lock, reads
 * the device, and applies all four views whenever either bit is set.
 */
package com.belvonor.desktop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.media.session.CommonUtils;

import com.belvonor.desktop.common.data.DeviceData;

public class ItemDeviceManagementRvBindingImpl extends ItemDeviceManagementRvBinding {

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final TextView mboundView3;

  /**
   * -1L sets every bit, so hasPendingBindings is true until the constructor's invalidateAll
   * narrows the value to 0x2.
   */
  public long mDirtyFlags = -1L;

  public ItemDeviceManagementRvBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots are mapped. Slot 0 is the root, 1 the icon, 2 the name, 3 the current-device
    // label and 4 the model, and the super call follows this order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private ItemDeviceManagementRvBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.icon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.modelView.setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (3 == variableId) {
      // Id 3 is the only accepted variable. Other ids return false and leave the binding
      // untouched.
      setDevice((DeviceData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDevice(@Nullable DeviceData Device) {
    this.mDevice = Device;
    synchronized(this) {
      // Bit 0x1 is ORed in so a pending 0x2 is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so nothing here triggers a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String deviceModel = null;
    // These defaults stay in place when device is null: null texts, image 0 and deviceCurrent
    // false, so the label becomes GONE.
    int deviceImage = 0;
    boolean deviceCurrent = false;
    java.lang.String deviceName = null;
    int boundView3VisibleGone = 0;
    com.belvonor.desktop.common.data.DeviceData device = mDevice;

    if ((dirtyFlags & 0x3L) != 0) {


        if (device != null) {

          deviceModel = device.getModel();
          deviceImage = device.getImage();


          deviceCurrent = device.isCurrent();
          deviceName = device.getName();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(deviceCurrent) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // Example: isCurrent() returning true gives View.VISIBLE for mboundView3, while false or a
        // null device gives View.GONE.
        if(!deviceCurrent) {
            boundView3VisibleGone = View.GONE;
        }
        else {
            boundView3VisibleGone = View.VISIBLE;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // getImage() returns an int, which goes to CommonUtils.loadImage. It is 0 when no device
        // is set.
        CommonUtils.loadImage(this.icon, deviceImage);
        this.mboundView3.setVisibility(boundView3VisibleGone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelView, deviceModel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, deviceName);
    }
  }
}
