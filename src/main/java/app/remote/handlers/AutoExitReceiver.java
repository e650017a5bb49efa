package app.remote.handlers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belvonor.clouddesktop.R;
import com.belvonor.remote.RemoteDesktopActivity;
import com.lxj.xpopup.impl.ConfirmPopupView;

/**
 * 自动退出，广播的接收者，用于接收通知 关闭remote activity
 */
public class AutoExitReceiver extends BroadcastReceiver {

    public final RemoteDesktopActivity activity;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only auto_exit_action is handled. Other broadcasts are ignored.
        if (intent.getAction().equals("auto_exit_action")) {
            final e.i.b.d.c_2 popupConfig = new e.i.b.d.c_2();
            popupConfig.a = popupConfig.b = Boolean.FALSE;
            final String message = activity.getResources().getString(R.string.login_timed_out);
            final String buttonText = activity.getResources().getString(R.string.confirm);
            // Confirming finishes the remote activity. This is the only callback given; the other
            // callback slot is set to null.
            final e.i.b.g.c_2 confirmCallback = new e.i.b.g.c_2() {
                @Override
                public void a() {
                    activity.finish();
                }
            };
            // Built like the connection-dropped popup, but with empty strings in the first and
            // fourth text slots and the message in the second.
            ConfirmPopupView popupView = new ConfirmPopupView(activity, 0);
            popupView.C = "";
            popupView.D = message;
            popupView.E = null;
            popupView.F = "";
            popupView.G = buttonText;
            popupView.w = null;
            popupView.x = confirmCallback;
            popupView.K = true;
            popupView.a = popupConfig;
            popupView.o();
        }
    }

    public AutoExitReceiver(RemoteDesktopActivity activity) {
        super();
        this.activity = activity;
    }
}
