/*
 * Connects a layout of a single Button under a LinearLayout root, with no variables or observable
 * fields. The public constructor collects the views into a two-slot array. The private constructor
 * then passes the button upward, clears the root's tag, registers the binding on the root and
 * schedules a first rebind. Rebinding only resets the dirty flag, because no expressions exist to
 * apply.
 */
package com.belvonor.desktop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvonor.clouddesktop.R;

public class ActivityReportFaultSuccBindingLandImpl extends ActivityReportFaultSuccBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The button's id maps to index 1 of the bindings array, since index 0 is reserved for the
        // root layout.
        sViewsWithIds.put(R.id.btn_report_fault_succ, 1);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityReportFaultSuccBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 2 is the root plus the single mapped button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityReportFaultSuccBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // No variable is stored here: the value is ignored and true is returned for any id.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
