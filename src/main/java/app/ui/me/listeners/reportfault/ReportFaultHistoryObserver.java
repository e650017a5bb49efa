package app.ui.me.listeners.reportfault;

import android.view.View;

import androidx.lifecycle.Observer;

import com.belvonor.desktop.common.data.ReportFaultData;
import com.belvonor.desktop.ui.adapter.ReportFaultHistoryAdapter;
import com.belvonor.desktop.ui.me.reportFault.ReportFaultHistoryActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Syncs the fault history list with the view model on each emission; rootLayout shows only for
 * an empty list.
 */
public final class ReportFaultHistoryObserver implements Observer<Integer> {
    public final ReportFaultHistoryActivity activity;
    public final ReportFaultHistoryAdapter adapter;

    public ReportFaultHistoryObserver(ReportFaultHistoryActivity activity, ReportFaultHistoryAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final void onChanged(Integer count) {

        // When loaded is set the list is replaced; otherwise the view model's faults are appended.
        if (activity.loaded) {
            SmartRefreshLayout refreshLayout = activity.binding.refreshLayout;
            refreshLayout.finishRefresh();
            adapter.setData(activity.viewModel.faults);
        } else {
            SmartRefreshLayout refreshLayout = activity.binding.refreshLayout;
            refreshLayout.finishLoadMore();
            List<ReportFaultData> faults = activity.viewModel.faults;
            int start = adapter.items.size();
            adapter.items.addAll(faults);
            adapter.notifyItemRangeInserted(start, faults.size());
        }

        // rootLayout is the "No records" view, shown while there is no report.
        activity.binding.rootLayout.setVisibility(count > 0 ? View.GONE : View.VISIBLE);

    }
}
