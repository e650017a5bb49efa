/*
 * Shows a login-timeout dialog on the report fault screen when the auto-exit broadcast arrives.
 * Confirming the dialog closes the activity.
 */
package app.ui.me.listeners.reportfault;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.ui.me.reportFault.ReportFaultActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class AutoExitReceiver extends BroadcastReceiver {
    public final ReportFaultActivity activity;

    public AutoExitReceiver(ReportFaultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only auto_exit_action is handled, and any other action received by this receiver is
        // ignored.
        if(intent.getAction().equals("auto_exit_action")) {
            String message = this.activity.getResources().getString(R.string.login_timed_out);
            String confirm = this.activity.getResources().getString(R.string.confirm);

            // Back press and outside touch are both disabled below, so this confirm button is the
            // only way out of the dialog, and it finishes the activity.
            OnConfirmListener confirmListener = new OnConfirmListener() {
                @Override
                public final void onConfirm() {
                    AutoExitReceiver.this.activity.finish();
                }
            };

            // The message is the content, and the listener runs on confirm.
            new XPopup.Builder(activity).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                    .asConfirm("", message, "", confirm, confirmListener, null, true).show();
        }
    }
}
