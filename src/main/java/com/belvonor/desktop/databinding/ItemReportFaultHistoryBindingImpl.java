/*
 * Fills a fault history row from one ReportFaultData, writing its status, time and fault type
 * strings to three TextViews. setReportFault stores the item, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. In executeBindings, either bit rewrites all three texts
 * together, and a null item writes null to each. The two title views are located by id and receive
 * no data.
 */
package com.belvonor.desktop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belvonor.clouddesktop.R;

public class ItemReportFaultHistoryBindingImpl extends ItemReportFaultHistoryBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id lookups fill slot 4 with the type title and slot 5 with the time title.
        sViewsWithIds.put(R.id.tv_report_fault_history_item_type_title, 4);
        sViewsWithIds.put(R.id.tv_report_fault_history_item_time_title, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemReportFaultHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: 0 root, 1 type, 2 status, 3 time, 4 type title, 5 time title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemReportFaultHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, which takes slots 2, 3, 5, 1, 4; reordering
        // them would hand views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the lookup tags of the views that receive data; the id-found titles are not
        // touched.
        this.statusView.setTag(null);
        this.timeView.setTag(null);
        this.reportFaultTypeView.setTag(null);
        setRootTag(root);
        // Forces an initial pass so the texts are set even without setReportFault.
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x2, which the 0x3 mask treats like a new item.
     */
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

    /**
     * Id 3 goes to setReportFault and others return false; a value of another type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setReportFault((com.belvonor.desktop.common.data.ReportFaultData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No equality check, so setting the same item again still rewrites all three texts.
     */
    @Override
    public void setReportFault(@Nullable com.belvonor.desktop.common.data.ReportFaultData ReportFault) {
        this.mReportFault = ReportFault;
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

    /**
     * Takes and clears bits under the lock and snapshots mReportFault, so one pass reads all three
     * strings from the same item.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvonor.desktop.common.data.ReportFaultData reportFault = this.mReportFault;
        java.lang.String reportFaultReportFaultType = null;
        java.lang.String reportFaultStatus = null;
        java.lang.String reportFaultTime = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three strings stay null and are still written, replacing
                // the previous texts.
                if (reportFault != null) {
                    // read reportFault.reportFaultType
                    reportFaultReportFaultType = reportFault.getReportFaultType();
                    // read reportFault.status
                    reportFaultStatus = reportFault.getStatus();
                    // read reportFault.time
                    reportFaultTime = reportFault.getTime();
                }
        }
        // All three texts are written whenever either bit is set; there is no per-field dirty
        // tracking.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, reportFaultStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, reportFaultTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportFaultTypeView, reportFaultReportFaultType);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportFault
        flag 1 (0x2L): null
    flag mapping end*/
}
