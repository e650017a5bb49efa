/*
 * Shows one ReportFaultData in eight text views: number, status, type, description, contracts,
 * phone, email and time. setData stores the object, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock, reads all
 * eight getters once, and writes each into its view. Data flows one way only. The button, list and
 * title bar are held for outside use and are not bound here.
 */
package com.belvonor.desktop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.common.data.ReportFaultData;
import com.belvonor.desktop.ui.widget.TitleBar;

public class ActivityReportFaultDetailBindingImpl extends ActivityReportFaultDetailBinding {

    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Pending work bits: 0x1 means data changed, 0x2 means a full rebind. The constructor's
     * invalidateAll sets it to 0x2.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * The eight detail TextViews fill slots 1 to 8 in field order: number, status, type,
     * description, contracts, phone, email, time.
     */
    @NonNull
    public final TextView numberText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView contractsText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final TextView timeText;

    public ActivityReportFaultDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 to 8 are the text views matched by tag, and 9 to 11 are
        // the title bar, list and button matched by ID.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIndexes));
    }

    private ActivityReportFaultDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in the base constructor's order, button then list then title bar, which is
        // slot 11, 10, 9, the reverse of slot order.
        super(bindingComponent, root, 0, (Button) bindings[11] /* btn report fault detail */
                , (RecyclerView) bindings[10] /* rv report fault detail */
                , (TitleBar) bindings[9] /* title bar report fault detail */
        );
        // Each tag-matched view from slot 0 to 8 is cast and has its tag cleared; a view of
        // another type at any of these slots throws ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.numberText = (android.widget.TextView) bindings[1];
        this.numberText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        this.typeText = (android.widget.TextView) bindings[3];
        this.typeText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[4];
        this.descriptionText.setTag(null);
        this.contractsText = (android.widget.TextView) bindings[5];
        this.contractsText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[6];
        this.phoneText.setTag(null);
        this.emailText = (android.widget.TextView) bindings[7];
        this.emailText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[8];
        this.timeText.setTag(null);
        setRootTag(root);
        // The first pass runs with flag 0x2, so the text views are filled if data was set before
        // it runs.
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
        // Only variable ID 3 is recognised; other IDs return false.
        if (3 == variableId) {
            setData((ReportFaultData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ReportFaultData Data) {
        this.data = Data;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under ID 3, then schedules the pass that rewrites the
        // text.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes made inside ReportFaultData after setData
        // are not shown until setData or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setData during this pass marks the
            // binding dirty again rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dataContracts = null;
        java.lang.String dataReportFaultType = null;
        java.lang.String dataPhone = null;
        java.lang.String dataStatus = null;
        java.lang.String dataTime = null;
        java.lang.String dataNumber = null;
        java.lang.String dataEmail = null;
        java.lang.String dataFaultDesc = null;
        com.belvonor.desktop.common.data.ReportFaultData data = this.data;

        // Worked case: setData(null) leaves the flags at 0x1 and 0x1 & 0x3 = 1. With data null
        // every string stays null, so the block below blanks all eight text views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.contracts
                dataContracts = data.getContracts();
                // read data.reportFaultType
                dataReportFaultType = data.getReportFaultType();
                // read data.phone
                dataPhone = data.getPhone();
                // read data.status
                dataStatus = data.getStatus();
                // read data.time
                dataTime = data.getTime();
                // read data.number
                dataNumber = data.getNumber();
                // read data.email
                dataEmail = data.getEmail();
                // read data.faultDesc
                dataFaultDesc = data.getFaultDesc();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Some view and getter names differ: typeText shows getReportFaultType and
            // descriptionText shows getFaultDesc.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, dataNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, dataStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, dataReportFaultType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, dataFaultDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractsText, dataContracts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, dataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, dataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, dataTime);
        }
    }

    static {
        // Slots 9 to 11 are matched by layout ID; they must agree with the casts to TitleBar,
        // RecyclerView and Button in the constructor.
        viewIndexes.put(R.id.title_bar_report_fault_detail, 9);
        viewIndexes.put(R.id.rv_report_fault_detail, 10);
        viewIndexes.put(R.id.btn_report_fault_detail, 11);

    }

}
