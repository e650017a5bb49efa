package com.belvonor.desktop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvonor.clouddesktop.R;

/**
 * Landscape twin of ActivityDeviceDetailBindingImpl: copies six DeviceData strings into the
 * right-hand text of the matching MenuColumn rows.
 */
public class ActivityDeviceDetailBindingLandImpl extends com.belvonor.desktop.databinding.ActivityDeviceDetailBinding  {

    /**
     * The unbound title bar and remove button take slots 7 and 8, after the root (0) and the six
     * bound rows (1 to 6).
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar_device_detail, 7);
        sViewsWithIds.put(R.id.btn_device_detail_remove, 8);
    }
    /**
     * Dirty bits: 0x1 is deviceData, 0x2 is a full rebind.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityDeviceDetailBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, numbered 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityDeviceDetailBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order. Slot order is name 1, model 2, system 3, version
        // 4, last login time 5, last login product 6.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (com.belvonor.desktop.ui.widget.MenuColumn) bindings[6]
            , (com.belvonor.desktop.ui.widget.MenuColumn) bindings[5]
            , (com.belvonor.desktop.ui.widget.MenuColumn) bindings[2]
            , (com.belvonor.desktop.ui.widget.MenuColumn) bindings[1]
            , (com.belvonor.desktop.ui.widget.MenuColumn) bindings[3]
            , (com.belvonor.desktop.ui.widget.MenuColumn) bindings[4]
            , (com.belvonor.desktop.ui.widget.TitleBar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuDeviceDetailLastLoginProduct.setTag(null);
        this.menuDeviceDetailLastLoginTime.setTag(null);
        this.menuDeviceDetailModel.setTag(null);
        this.menuDeviceDetailName.setTag(null);
        this.menuDeviceDetailSystem.setTag(null);
        this.menuDeviceDetailVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, since 0x2 already covers deviceData.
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
        // 3 is the generated id for deviceData; anything else returns false.
        if (3 == variableId) {
            setDeviceData((com.belvonor.desktop.common.data.DeviceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceData(@Nullable com.belvonor.desktop.common.data.DeviceData DeviceData) {
        this.mDeviceData = DeviceData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copied and cleared under one lock, so a setDeviceData call during this pass keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvonor.desktop.common.data.DeviceData deviceData = mDeviceData;
        java.lang.String deviceDataModel = null;
        java.lang.String deviceDataLastLoginProduct = null;
        java.lang.String deviceDataSystem = null;
        java.lang.String deviceDataName = null;
        java.lang.String deviceDataLastLoginTime = null;
        java.lang.String deviceDataVersion = null;

        // 0x3 means deviceData changed or a full rebind is pending.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null deviceData leaves all six strings null.
                if (deviceData != null) {
                    // read deviceData.model
                    deviceDataModel = deviceData.getModel();
                    // read deviceData.lastLoginProduct
                    deviceDataLastLoginProduct = deviceData.getLastLoginProduct();
                    // read deviceData.system
                    deviceDataSystem = deviceData.getSystem();
                    // read deviceData.name
                    deviceDataName = deviceData.getName();
                    // read deviceData.lastLoginTime
                    deviceDataLastLoginTime = deviceData.getLastLoginTime();
                    // read deviceData.version
                    deviceDataVersion = deviceData.getVersion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every row is set on each pass, including null values, so no row keeps text from a
            // previous device.
            this.menuDeviceDetailLastLoginProduct.setRightText(deviceDataLastLoginProduct);
            this.menuDeviceDetailLastLoginTime.setRightText(deviceDataLastLoginTime);
            this.menuDeviceDetailModel.setRightText(deviceDataModel);
            this.menuDeviceDetailName.setRightText(deviceDataName);
            this.menuDeviceDetailSystem.setRightText(deviceDataSystem);
            this.menuDeviceDetailVersion.setRightText(deviceDataVersion);
        }
    }
}
