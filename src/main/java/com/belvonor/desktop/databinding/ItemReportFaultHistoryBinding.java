/*
 * Holds the text views and bindable ReportFaultData for a fault history row; a subclass implements
 * setReportFault and the binding. Subclasses pass the five TextViews in this order: status, time,
 * time title, type, type title.
 */
package com.belvonor.desktop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belvonor.desktop.common.data.ReportFaultData;

public abstract class ItemReportFaultHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView reportFaultTypeView;

    /**
     * Last item passed to setReportFault; may be null.
     */
    @Bindable
    public ReportFaultData mReportFault;

    public ItemReportFaultHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView statusView, TextView timeView, TextView timeTitleView, TextView reportFaultTypeView,
        TextView typeTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusView = statusView;
        this.timeView = timeView;
        this.reportFaultTypeView = reportFaultTypeView;
    }

    public abstract void setReportFault(@Nullable ReportFaultData reportFault);
}
