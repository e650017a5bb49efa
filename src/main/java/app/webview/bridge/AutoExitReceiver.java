/*
 * Broadcast receiver tied to one web view activity: on the auto exit action it shows a login
 * timeout dialog, and confirming that dialog finishes the activity. Broadcasts with any other
 * action are ignored.
 */
package app.webview.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.ui.web.WebViewActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class AutoExitReceiver extends BroadcastReceiver {
    public final WebViewActivity activity;

    public AutoExitReceiver(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("auto_exit_action")) {
            String message = this.activity.getResources().getString(R.string.login_timed_out);
            // Both texts come from the activity's resources, not the receiving context.
            String confirmText = this.activity.getResources().getString(R.string.confirm);
            OnConfirmListener confirmListener = new OnConfirmListener() {

                @Override
                public void onConfirm() {
                    activity.finish();
                }
            };
            // 登录超时提示框，只保留确认按钮
            new XPopup.Builder(activity).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                    .asConfirm("", message, "", confirmText, confirmListener, null, true).show();
        }
    }
}
