/*
 * Closes the fault report success screen when the attached view is clicked.
 */
package app.ui.me.listeners.reportfault;

import android.view.View;

import com.belvonor.desktop.ui.me.reportFault.ReportFaultSuccActivity;

public final class ReportFaultSuccCloseListener implements View.OnClickListener {
    public final ReportFaultSuccActivity activity;

    public ReportFaultSuccCloseListener(ReportFaultSuccActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
