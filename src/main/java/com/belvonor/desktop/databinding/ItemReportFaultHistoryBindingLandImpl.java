/*
 * Binds one ReportFaultData entry to a fault-history row, putting the item's getStatus, getTime
 * and getReportFaultType values into the status, time and fault-type text views. setReportFault
 * and invalidateAll each set a dirty bit and request a rebind. executeBindings later reads and
 * clears those bits under the instance lock and copies the three strings into the views. Bit 0x1
 * means a new item was set and bit 0x2 means a full refresh; either one leads to the same three
 * setText calls.
 */
package com.belvonor.desktop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.common.data.ReportFaultData;

public class ItemReportFaultHistoryBindingLandImpl extends ItemReportFaultHistoryBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve beyond this row's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The two title views carry no expression, so they are registered by id to land in slots 4
        // and 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_report_fault_history_item_type_title, 4);
        sViewsWithIds.put(R.id.tv_report_fault_history_item_time_title, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemReportFaultHistoryBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the three bound text views and the two id-only title views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReportFaultHistoryBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // Clearing the tags on the root and the three bound views drops markers that were only
        // needed to locate them during mapping.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusView.setTag(null);
        this.timeView.setTag(null);
        this.reportFaultTypeView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced by the full-refresh
                // bit, which triggers the same work.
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

    /**
     * Only variable id 3 is accepted, and its value must be a ReportFaultData or the cast throws;
     * any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setReportFault((ReportFaultData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReportFault(@Nullable ReportFaultData ReportFault) {
        this.mReportFault = ReportFault;
        synchronized(this) {
            // Bit 0x1 records that a new item is waiting; notifyPropertyChanged then tells
            // observers of property 3.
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
        // Copying and zeroing the flags inside the lock means a setReportFault that races with
        // this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportFaultData reportFault = mReportFault;
        java.lang.String tvReportFaultHistoryItemStatusStatus = null;
        java.lang.String tvReportFaultHistoryItemTimeTime = null;
        java.lang.String tvReportFaultHistoryItemTypeReportFaultType = null;

        // Example: after setReportFault the flags hold 0x1, and 0x1 & 0x3 is nonzero, so the item
        // is read; with flags 0 nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, and null is what reaches setText
                // for each view.
                if (reportFault != null) {
                    // read reportFault.status
                    tvReportFaultHistoryItemStatusStatus = reportFault.getStatus();
                    // read reportFault.time
                    tvReportFaultHistoryItemTimeTime = reportFault.getTime();
                    // read reportFault.reportFaultType
                    tvReportFaultHistoryItemTypeReportFaultType = reportFault.getReportFaultType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.statusView, tvReportFaultHistoryItemStatusStatus);
            TextViewBindingAdapter.setText(this.timeView, tvReportFaultHistoryItemTimeTime);
            TextViewBindingAdapter.setText(this.reportFaultTypeView, tvReportFaultHistoryItemTypeReportFaultType);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportFault
        flag 1 (0x2L): null
    flag mapping end*/
}
