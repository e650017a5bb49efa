/*
 * Lists the locally stored fault reports. The view model's load reads them and posts their count
 * to count, and ReportFaultHistoryObserver, built with this activity and the adapter, reacts to
 * each posted count. Pull-to-refresh reruns load.
 */
package com.belvonor.desktop.ui.me.reportFault;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.base.BaseActivity;
import com.belvonor.desktop.databinding.ActivityReportFaultHistoryBinding;
import com.belvonor.desktop.ui.adapter.ReportFaultHistoryAdapter;
import com.belvonor.desktop.ui.widget.TitleBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Objects;
import app.ui.me.listeners.reportfault.ReportFaultHistoryObserver;

@Route(path = "/app/ReportFaultHistoryActivity")
public class ReportFaultHistoryActivity extends BaseActivity<ActivityReportFaultHistoryBinding, ReportFaultHistoryViewModel> implements TitleBar.OnLeftImageClickListener {

    public boolean loaded;

    @Override
    public void initView() {
        binding.titleBar.setOnLeftImageClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        ReportFaultHistoryAdapter adapter = new ReportFaultHistoryAdapter();
        binding.recyclerView.setAdapter(adapter);
        // The observer is bound to this activity's lifecycle, so it stops receiving counts once
        // the activity is destroyed.
        viewModel.count.observe(this, new ReportFaultHistoryObserver(this, adapter));
        // Every load replaces the list; the observer ends the refresh. Load more has nothing more.
        loaded = true;
        viewModel.load();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Rereads storage, so reports committed since the screen opened appear after a
                // pull.
                viewModel.load();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Must be called even when there is nothing to add, or the footer's loading state
                // would not end.
                refreshLayout.finishLoadMore();
            }
        });
        Objects.requireNonNull(viewModel);
    }

    @Override
    public void onLeftImageClick() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_fault_history;
    }
}
