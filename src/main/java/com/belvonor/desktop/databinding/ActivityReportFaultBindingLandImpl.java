/*
 * Binds two menu columns and a title bar to a ReportFaultActivity so that both columns pass their
 * clicks to it. setActivity records bit 0x1 and requests a rebind, and invalidateAll records bit
 * 0x2. executeBindings takes and clears the bits under the lock, and on either bit it attaches the
 * one shared click listener to both columns again. The title bar is found and held but not bound.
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

public class ActivityReportFaultBindingLandImpl extends ActivityReportFaultBinding {

    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Pending work bits: 0x1 means activity changed, 0x2 means a full rebind. The constructor's
     * invalidateAll replaces the initial -1 with 0x2.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityReportFaultBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills four slots: the root at 0, the two menu columns at 1 and 2 found by tag, and the
        // title bar at 3 found by ID through viewIndexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private ActivityReportFaultBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: slot 2 first, then slot 1, then
        // slot 3.
        super(bindingComponent, root, 0, (MenuColumn) bindings[2] /* mcReportFaultCallCustomerService */
                , (MenuColumn) bindings[1] /* mcReportFaultGoToReportHandicap */
                , (TitleBar) bindings[3] /* title bar report fault */
        );
        // Only the tag-matched slots 0 to 2 get their tags cleared.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mcReportFaultCallCustomerService.setTag(null);
        this.mcReportFaultGoToReportHandicap.setTag(null);
        setRootTag(root);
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
        // Accepts variable ID 1 only; other IDs report false.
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
            // The flags are read and reset in one locked step, so a setter racing this pass
            // re-marks the binding instead of losing its change.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.belvonor.desktop.ui.me.reportFault.ReportFaultActivity activity = this.activity;
        ReportFaultLandClickListener activityOnClickListener = null;

        // Both bits fall under 0x3, so the first pass and each setActivity update the listener. A
        // null activity leaves it null, and both columns are then set to no listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                // read (activity)::onClick
                if (clickHandler == null) {
                    clickHandler = new ReportFaultLandClickListener();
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
    public static class ReportFaultLandClickListener implements android.view.View.OnClickListener {
        /**
         * Dereferenced in onClick without a check. This holds because the listener is attached
         * only after this field has been given a non-null activity.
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
     * Made lazily on the first pass with an activity, then kept; later passes just point its
     * activity field at the current activity.
     */
    public ReportFaultLandClickListener clickHandler;

}
