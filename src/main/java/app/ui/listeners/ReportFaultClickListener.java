/*
 * Title bar click handler that opens the fault report history screen by ARouter path. The
 * right-text listener is only checked for null, never called, so clicks do nothing until one is
 * set.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvonor.desktop.ui.me.reportFault.ReportFaultActivity;
import com.belvonor.desktop.ui.widget.TitleBar;

/**
 * 跳转到故障反馈历史界面
 */
public final class ReportFaultClickListener implements View.OnClickListener {
    public final TitleBar titleBar;

    @Override
    public final void onClick(View v) {
        if (titleBar.rightTextClickListener != null) {
            Log.i(ReportFaultActivity.TAG, "/app/ReportFaultHistoryActivity");
            ARouter.getInstance().build("/app/ReportFaultHistoryActivity").navigation();
        }
    }

    public ReportFaultClickListener(TitleBar titleBar) {
        this.titleBar = titleBar;
    }
}
