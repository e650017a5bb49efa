/*
 * Opens the fault report detail screen through ARouter and passes the history adapter's item at
 * this position as the parcelable extra reportFaultData.
 */
package app.ui.click;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvonor.desktop.ui.adapter.ReportFaultHistoryAdapter;

public final class ReportFaultClickListener implements View.OnClickListener {
    public final ReportFaultHistoryAdapter adapter;
    public final int position;
    public ReportFaultClickListener(ReportFaultHistoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The item is read at click time, so position must still be inside the list.
        ARouter.getInstance().build("/app/ReportFaultDetailActivity").withParcelable("reportFaultData", adapter.items.get(position)).navigation();
    }
}
