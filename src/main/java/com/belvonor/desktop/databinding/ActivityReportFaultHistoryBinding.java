/*
 * Holds four views of a fault-history screen: a root layout, a refresh container, a list and a
 * title bar. It declares no bindable variables and no setter, so nothing here moves data into the
 * views; callers reach them through the public fields.
 */
package com.belvonor.desktop.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvonor.desktop.ui.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityReportFaultHistoryBinding extends ViewDataBinding {

     @NonNull
     public final LinearLayout rootLayout;

     @NonNull
     public final SmartRefreshLayout refreshLayout;

     @NonNull
     public final RecyclerView recyclerView;

     @NonNull
     public final TitleBar titleBar;

    public ActivityReportFaultHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , SmartRefreshLayout refreshLayout
        , RecyclerView recyclerView
        , TitleBar titleBar
    ) {
        // Stores each view exactly as given; the local field count passes straight to the base
        // class.
        super(_bindingComponent, _root, _localFieldCount);
            this.rootLayout = rootLayout;
            this.refreshLayout = refreshLayout;
            this.recyclerView = recyclerView;
            this.titleBar = titleBar;
    }

}
