/*
 * Declares the views and the bindable activity for a fault-report screen: two menu columns and a
 * title bar. Subclasses implement setActivity, which stores the activity and schedules a rebind.
 */
package com.belvonor.desktop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belvonor.desktop.ui.me.reportFault.ReportFaultActivity;
import com.belvonor.desktop.ui.widget.MenuColumn;
import com.belvonor.desktop.ui.widget.TitleBar;

public abstract class ActivityReportFaultBinding extends ViewDataBinding {

    @NonNull
    public final MenuColumn mcReportFaultCallCustomerService;

    @NonNull
    public final MenuColumn mcReportFaultGoToReportHandicap;

    @NonNull
    public final TitleBar titleBar;

     /**
      * Written through setActivity, which also marks it dirty; assigning the field directly
      * changes nothing on screen until some other rebind runs.
      */
     @Bindable
     public ReportFaultActivity activity;

    public ActivityReportFaultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MenuColumn mcReportFaultCallCustomerService
        , MenuColumn mcReportFaultGoToReportHandicap
        , TitleBar titleBar
    ) {
        // The local field count passes straight through; the subclasses pass 0, meaning no
        // observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.mcReportFaultCallCustomerService = mcReportFaultCallCustomerService;
        this.mcReportFaultGoToReportHandicap = mcReportFaultGoToReportHandicap;
        this.titleBar = titleBar;
    }

    public abstract void setActivity(@Nullable ReportFaultActivity activity);
}
