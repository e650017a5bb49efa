/*
 * Shows a VmData's name, numeric id and first IP address in three TextViews under a ScrollView
 * root. setVmData stores the record, sets dirty bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x4. executeBindings snapshots and clears the bits under the instance lock and, when
 * either bit is set, recomputes and writes all three texts. The views in slots 4 and 5 are only
 * located, never written.
 */
package com.belvonor.desktop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvonor.clouddesktop.R;

public class ActivityMelnoRelManagerBindingImpl extends com.belvonor.desktop.databinding.ActivityMelnoRelManagerBinding  {

    /**
     * Slots 4 and 5 are found by view id; slots 0–3 are tagged and are the views this binding
     * updates.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar_cloud_computer_manager, 4);
        sViewsWithIds.put(R.id.btn_cloud_computer_manage_unsubscribe, 5);
    }
    /**
     * 0x1 vmData changed, 0x4 full rebind; both fall under the 0x5 mask in executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ActivityMelnoRelManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the ScrollView root, three TextViews and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityMelnoRelManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.belvonor.desktop.ui.widget.TitleBar) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the TextViews are filled even before setVmData; with no record
        // the id text reads "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 15 goes to setVmData, id 1 to setActivity, and any other id returns false.
        if (15 == variableId) {
            setVmData((com.belvonor.desktop.common.data.VmData) variable);
        }
        else if (1 == variableId) {
            setActivity((com.belvonor.desktop.ui.melnoRel.MelnoRelManageActivity) variable);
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
            // One bit covers all three texts, so setting any record, even the same object again,
            // rewrites all of them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.belvonor.desktop.ui.melnoRel.MelnoRelManageActivity Activity) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a concurrent setVmData keeps its bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvonor.desktop.common.data.VmData vmData = mVmData;
        java.lang.String vmDataIdString = null;
        java.lang.String vmDataGetIpAddressesImpl = null;
        java.lang.String vmDataName = null;
        int vmDataId = 0;
        java.lang.String[] vmDataGetIpAddresses = null;

        // Taken for bit 0x1 or 0x4. With a null vmData the name and address stay null while the id
        // falls back to 0, so the second TextView shows "0". Example: a record whose getId()
        // returns 42 gives the text "42".
        if ((dirtyFlags & 0x5L) != 0) {



                if (vmData != null) {
                    // read vmData.name
                    vmDataName = vmData.getName();
                    // read vmData.id
                    vmDataId = vmData.getId();
                    // read vmData.getIpAddresses()
                    vmDataGetIpAddresses = vmData.getIpAddresses();
                }


                // read String.valueOf(vmData.id)
                vmDataIdString = java.lang.String.valueOf(vmDataId);


                // Only the first address is shown; a null array skips the read, and getFromArray
                // returns null for an empty array instead of throwing.
                if (vmDataGetIpAddresses != null) {
                    // read vmData.getIpAddresses()[0]
                    vmDataGetIpAddressesImpl = getFromArray(vmDataGetIpAddresses, 0);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // one, so unchanged values leave the TextView untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDataIdString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDataGetIpAddressesImpl);
        }
    }
}
