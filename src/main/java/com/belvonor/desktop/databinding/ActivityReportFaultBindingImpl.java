/*
 * Binds a screen of two menu columns and a title bar to a ReportFaultActivity, sending both
 * columns' clicks to it. setActivity stores the activity, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock, and when
 * either is set it attaches the shared click listener again. The title bar is only held; nothing
 * is bound to it.
 */
package com.belvonor.desktop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.ui.me.reportFault.ReportFaultActivity;
import com.belvonor.desktop.ui.widget.MenuColumn;
import com.belvonor.desktop.ui.widget.TitleBar;

public class ActivityReportFaultBindingImpl extends ActivityReportFaultBinding {

    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Pending work bits: 0x1 means activity changed, 0x2 means a full rebind. The initial -1 is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityReportFaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 and 2 are the menu columns matched by tag, and 3 is the
        // title bar matched by ID through viewIndexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private ActivityReportFaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MenuColumn) bindings[2] /* mcReportFaultCallCustomerService */
                , (MenuColumn) bindings[1] /* mcReportFaultGoToReportHandicap */
                , (TitleBar) bindings[3] /* title bar report fault */
        );
        // Tags are cleared only on the tag-matched slots 0 to 2; the ID-matched title bar is left
        // as is.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mcReportFaultCallCustomerService.setTag(null);
        this.mcReportFaultGoToReportHandicap.setTag(null);
        setRootTag(root);
        // The first pass runs with flag 0x2, which attaches the listener if an activity was
        // already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable ID 1 is recognised; any other ID returns false without touching the
        // binding.
        if (1 == variableId) {
            setActivity((ReportFaultActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable ReportFaultActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy-and-clear under the lock keeps a concurrent setActivity from being lost: its
            // bit lands after the clear and causes another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.belvonor.desktop.ui.me.reportFault.ReportFaultActivity activity = this.activity;
        ReportFaultClickListener activityOnClickListener = null;

        // Mask 0x3 covers both bits, so the first pass and every setActivity reach this code. If
        // the activity is null, the listener stays null and both columns lose their click
        // handling.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                // read (activity)::onClick
                if (clickHandler == null) {
                    clickHandler = new ReportFaultClickListener();
                }
                activityOnClickListener = clickHandler;
                activityOnClickListener.activity = activity;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mcReportFaultCallCustomerService.setOnClickListener(activityOnClickListener);
            this.mcReportFaultGoToReportHandicap.setOnClickListener(activityOnClickListener);
        }
    }

    // Forwards clicks to the bound activity
    public static class ReportFaultClickListener implements android.view.View.OnClickListener {
        /**
         * onClick uses this without a null check. It is never null while attached, because
         * executeBindings sets it before attaching the listener.
         */
        public ReportFaultActivity activity;

        @Override
        public void onClick(android.view.View arg0) {
            this.activity.onClick(arg0);
        }
    }
    static {
        viewIndexes.put(R.id.title_bar_report_fault, 3);

    }

    /**
     * Created on the first pass that has an activity, then reused; later passes only repoint its
     * activity field.
     */
    public ReportFaultClickListener clickHandler;

}
