/*
 * Broadcast receiver that, on the "auto_exit_action" intent, shows a login-timed-out popup over
 * the remote desktop activity and finishes the activity once the user confirms.
 */
package app.remote.handlers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belvonor.clouddesktop.R;
import com.belvonor.remote.RemoteDesktopActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * 自动退出，广播的接收者，用于接收通知 关闭remote activity
 */
public class AutoExitReceiver extends BroadcastReceiver {

    public final RemoteDesktopActivity activity;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions are ignored; an intent without an action throws NullPointerException here.
        if (intent.getAction().equals("auto_exit_action")) {
            final String message = activity.getResources().getString(R.string.login_timed_out);
            final String buttonText = activity.getResources().getString(R.string.confirm);
            final OnConfirmListener confirmCallback = new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    activity.finish();
                }
            };
            // The popup can't be closed by back or an outside tap, and the last argument hides the
            // cancel button, so confirming is the only way out.
            new XPopup.Builder(activity).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                    .asConfirm("", message, "", buttonText, confirmCallback, null, true).show();
        }
    }

    public AutoExitReceiver(RemoteDesktopActivity activity) {
        super();
        this.activity = activity;
    }
}
