package app.ui.me.listeners.reportfault;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.ui.me.reportFault.ReportFaultActivity;
import com.lxj.xpopup.impl.ConfirmPopupView;

/**
 * Shows the login_timed_out message in a confirm popup over the report screen.
 */
public class AutoExitReceiver extends BroadcastReceiver {
    public final ReportFaultActivity activity;

    public AutoExitReceiver(ReportFaultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every other action is ignored.
        if(intent.getAction().equals("auto_exit_action")) {
            ReportFaultActivity activity = this.activity;
            e.i.b.d.c_2 popupConfig = new e.i.b.d.c_2();

            popupConfig.a = Boolean.FALSE;
            popupConfig.b = Boolean.FALSE;

            String message = this.activity.getResources().getString(R.string.login_timed_out);
            String confirm = this.activity.getResources().getString(R.string.confirm);

            e.i.b.g.c_2 confirmListener = new e.i.b.g.c_2() {
                @Override
                public final void a() {
                    // Confirming closes only this activity.
                    AutoExitReceiver.this.activity.finish();
                }
            };

            // The message goes in D, the confirm text in G, and x holds the confirm listener.
            ConfirmPopupView popupView = new ConfirmPopupView(activity, 0);
            popupView.C = "";
            popupView.D = message;
            popupView.E = null;
            popupView.F = "";
            popupView.G = confirm;
            popupView.w = null;
            popupView.x = confirmListener;

            popupView.K = true;
            popupView.a = popupConfig;

            popupView.o();
        }
    }
}
