/*
 * Declares the views and the bindable data for a fault-detail screen: a button, a list and a title
 * bar. Subclasses implement setData, which stores the data and schedules a rebind that fills the
 * detail text.
 */
package com.belvonor.desktop.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvonor.desktop.common.data.ReportFaultData;
import com.belvonor.desktop.ui.widget.TitleBar;

public abstract class ActivityReportFaultDetailBinding extends ViewDataBinding {

    @NonNull
    public final Button button;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBar titleBar;

     /**
      * Change it through setData so a rebind is scheduled; a direct assignment is not shown on
      * screen until another pass runs.
      */
     @Bindable
     public ReportFaultData data;

    public ActivityReportFaultDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , RecyclerView recyclerView
        , TitleBar titleBar
    ) {
        // Stores the three views as given; the subclasses pass 0 as the field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    public abstract void setData(@Nullable ReportFaultData data);
}
