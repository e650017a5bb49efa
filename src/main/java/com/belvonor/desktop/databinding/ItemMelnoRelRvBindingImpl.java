/*
 * Binds a VmData and a click listener to a list item built from twelve mapped views. Each setter
 * stores its value, sets its own dirty bit (0x1 for the data, 0x2 for the listener) and requests a
 * rebind. invalidateAll sets 0x4. executeBindings refreshes only the groups whose bits are set:
 * the name and first IP texts when 0x1 or 0x4 is present, and the three click targets when 0x2 or
 * 0x4 is present. Clicks reach the listener through a single ClickDelegate that is created once
 * and re-pointed on each rebind.
 */
package com.belvonor.desktop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvonor.clouddesktop.R;

public class ItemMelnoRelRvBindingImpl extends ItemMelnoRelRvBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found only by id take slots 5 to 11. Slots 0 to 4 are filled from the layout's
        // binding tags, so the two ranges never overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cloud_computer_rv_item_head, 5);
        sViewsWithIds.put(R.id.ll_item_cloud_computer_rv_name, 6);
        sViewsWithIds.put(R.id.tv_item_cloud_computer_rv_status, 7);
        sViewsWithIds.put(R.id.line1_item_cloud_computer_rv, 8);
        sViewsWithIds.put(R.id.iv_item_cloud_computer_rv_reboot, 9);
        sViewsWithIds.put(R.id.tv_item_cloud_computer_rv_reboot, 10);
        sViewsWithIds.put(R.id.tv_item_cloud_computer_rv_manage, 11);
    }
    // listeners
    public ClickDelegate mClickListenerAndroidViewViewOnClickListener;

    public ItemMelnoRelRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 12 covers slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ItemMelnoRelRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Only the five tagged views need their markers cleared. The id-only views carry no such
        // tag.
        this.clItem.setTag(null);
        this.ltManage.setTag(null);
        this.ltReboot.setTag(null);
        this.tvIp.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to neither variable, but 0x4 & 0x5 and 0x4 & 0x6 are both nonzero,
                // so every view group is refreshed.
                mDirtyFlags = 0x4L;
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
        // Id 15 routes to the data and id 10 to the listener. A value of the wrong type fails its
        // cast, and unknown ids return false.
        if (15 == variableId) {
            setVmData((com.belvonor.desktop.common.data.VmData) variable);
        }
        else if (10 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmData(@Nullable com.belvonor.desktop.common.data.VmData VmData) {
        this.mVmData = VmData;
        synchronized(this) {
            // Bit 0x1 selects only the text group in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 lets a listener change rebind just the click targets and leave the texts
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this never requests a rebind.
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
        // localize variables for thread safety
        // vmData
        com.belvonor.desktop.common.data.VmData vmData = mVmData;
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // vmData.getName()
        java.lang.String vmDataName = null;
        // vmData != null
        boolean vmDataJavaLangObjectNull = false;
        // vmData.ipAddresses
        java.lang.String[] vmDataIpAddresses = null;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // vmData.ipAddresses != null
        boolean vmDataIpAddressesJavaLangObjectNull = false;
        // vmDataIpAddresses[0]
        java.lang.String vmDataIpAddresses0 = null;
        // delegate forwarding to clickListener, null when there is no listener
        ClickDelegate clickListenerDelegate = null;

        // Example: after only setVmData, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so the texts are
        // read, while 0x1 & 0x6 is zero, so the listeners are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // read vmData != null
                vmDataJavaLangObjectNull = (vmData) != (null);
            if (vmDataJavaLangObjectNull) {


                    // read vmData.getName()
                    vmDataName = vmData.getName();
                    // read vmData.ipAddresses
                    vmDataIpAddresses = vmData.getIpAddresses();


                // read vmData.ipAddresses != null
                vmDataIpAddressesJavaLangObjectNull = (vmDataIpAddresses) != (null);
                if (vmDataIpAddressesJavaLangObjectNull) {


                    // read vmDataIpAddresses[0]
                    vmDataIpAddresses0 = androidx.databinding.ViewDataBinding.getFromArray(vmDataIpAddresses, 0);
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
            if (clickListenerJavaLangObjectNull) {




                    // The delegate is created on first use only. Later passes reuse it and just
                    // swap its target.
                    if (mClickListenerAndroidViewViewOnClickListener == null) {
                        mClickListenerAndroidViewViewOnClickListener = new ClickDelegate();
                    }
                    clickListenerDelegate = mClickListenerAndroidViewViewOnClickListener;
                    clickListenerDelegate.value = clickListener;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no listener, clickListenerDelegate stays null, which clears any earlier click
            // handler on all three views.
            this.clItem.setOnClickListener(clickListenerDelegate);
            this.ltManage.setOnClickListener(clickListenerDelegate);
            this.ltReboot.setOnClickListener(clickListenerDelegate);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null vmData leaves both strings null, so the previous row's name and IP are
            // cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIp, vmDataIpAddresses0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmDataName);
        }
    }
    // Listener Stub Implementations
    public static class ClickDelegate implements android.view.View.OnClickListener {
        /**
         * The target listener, reassigned by executeBindings each time the listener bit is set.
         */
        public android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged, so one listener can tell the root, manage
            // and reboot views apart.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmData
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
