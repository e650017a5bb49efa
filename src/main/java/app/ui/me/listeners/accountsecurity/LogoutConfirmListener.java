/*
 * Logs the user out when the confirm dialog is accepted. It closes the account security screen,
 * sends the logout request with the stored token, and clears the user data locally.
 */
package app.ui.me.listeners.accountsecurity;

import app.network.ApiClient;
import app.network.DesktopApi;
import app.util.SpUtils;
import app.media.session.CommonUtils;

import com.belvonor.desktop.ui.me.accountSecurity.AccountSecurityActivity;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class LogoutConfirmListener implements OnConfirmListener {
    public final AccountSecurityActivity activity;

    public LogoutConfirmListener(AccountSecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        activity.finish();

        //调用接口
        ApiClient.createRetrofit()
                .create(DesktopApi.class)
                .logout("JWT " + SpUtils.getValue("sp_token", ""), CommonUtils.getVersionName(), CommonUtils.getDeviceUniqueId(), true)
                .enqueue(new LogoutCallback(activity));

        // Clearing happens after the request is built, so the authorization header above still
        // carries the stored token. Because enqueue is asynchronous, LogoutCallback may run after
        // this line.
        SpUtils.clearUserData();
    }
}
