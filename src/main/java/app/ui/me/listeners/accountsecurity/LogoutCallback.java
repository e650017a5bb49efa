package app.ui.me.listeners.accountsecurity;

import android.util.Log;

import com.belvonor.desktop.common.MelnoRelApp;
import com.belvonor.desktop.common.data.LogoutRes;
import com.belvonor.desktop.ui.me.accountSecurity.AccountSecurityActivity;

import j.a0;

/**
 * Result handler for the logout request.
 */
public class LogoutCallback implements j.f_2<LogoutRes> {
    public final AccountSecurityActivity activity;

    public LogoutCallback(AccountSecurityActivity activity) {
        this.activity = activity;
    }

    /**
     * Any received response stops token refreshing, whatever its status.
     */
    @Override
    public void a(j.d_2<LogoutRes> call, a0<LogoutRes> response) {
        MelnoRelApp app = (MelnoRelApp) this.activity.getApplication();
        Log.i(MelnoRelApp.TAG, "stop refresh token.");
        app.tokenRefresher.stop();
    }

    /**
     * A failed call leaves the refresher running.
     */
    @Override
    public void b(j.d_2<LogoutRes> call, Throwable t) {

    }
}
