package app.webview.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.ui.web.WebViewActivity;
import com.lxj.xpopup.impl.ConfirmPopupView;

public class AutoExitReceiver extends BroadcastReceiver {
    public final WebViewActivity activity;

    public AutoExitReceiver(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("auto_exit_action")) {
            WebViewActivity webViewActivity = this.activity;
            e.i.b.d.c_2 popupConfig = new e.i.b.d.c_2();
            popupConfig.a = popupConfig.b = Boolean.FALSE;
            String message = this.activity.getResources().getString(R.string.login_timed_out);
            String confirmText = this.activity.getResources().getString(R.string.confirm);
            e.i.b.g.c_2 confirmListener = new e.i.b.g.c_2() {

                @Override
                public void a() {
                    activity.finish();
                }
            };
            // 登录超时提示框，只保留确认按钮
            ConfirmPopupView popupView = new ConfirmPopupView(webViewActivity, 0);
            popupView.C = "";
            popupView.D = message;
            popupView.E = null;
            popupView.F = "";
            popupView.G = confirmText;
            popupView.w = null;
            popupView.x = confirmListener;
            popupView.K = true;
            popupView.a = popupConfig;
            popupView.o();
        }
    }
}
