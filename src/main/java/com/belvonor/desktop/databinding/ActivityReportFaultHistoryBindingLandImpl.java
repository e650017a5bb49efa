/*
 * Connects a layout of a title bar, a SmartRefreshLayout, a RecyclerView and an empty-state
 * LinearLayout under a LinearLayout root, with no variables or observable fields. Construction
 * maps the view tree into an array, passes the four children to the superclass, clears the root's
 * tag, registers the binding on the root and marks it dirty. The single dirty bit is the only
 * state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * under the instance lock.
 */
package com.belvonor.desktop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.ui.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityReportFaultHistoryBindingLandImpl extends ActivityReportFaultHistoryBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each entry maps a child view id to its index in the array that mapBindings fills; index
        // 0 is kept for the root, so the children take 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar_report_fault_history, 1);
        sViewsWithIds.put(R.id.rf_report_fault_history, 2);
        sViewsWithIds.put(R.id.rv_report_fault_history, 3);
        sViewsWithIds.put(R.id.ll_report_fault_history_empty, 4);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout3;

    public ActivityReportFaultHistoryBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 5 is the root plus the four mapped children, and the private constructor reads
        // the array by those indices.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityReportFaultHistoryBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in superclass parameter order, not index order, so index 4, the
        // empty-state layout, comes first and the title bar at index 1 comes last.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (TitleBar) bindings[1]
            );
        this.rootLayout3 = (LinearLayout) bindings[0];
        this.rootLayout3.setTag(null);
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a rebind only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
