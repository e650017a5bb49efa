/*
 * Stops the application's token refresher once the logout request completes, whether it succeeds
 * or fails.
 */
package app.ui.me.listeners.accountsecurity;

import android.util.Log;

import com.belvonor.desktop.common.MelnoRelApp;
import com.belvonor.desktop.common.data.LogoutRes;
import com.belvonor.desktop.ui.me.accountSecurity.AccountSecurityActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LogoutCallback implements Callback<LogoutRes> {
    public final AccountSecurityActivity activity;

    public LogoutCallback(AccountSecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<LogoutRes> call, Response<LogoutRes> response) {
        // The response status and body are not checked, so any server reply stops refreshing.
        MelnoRelApp app = (MelnoRelApp) this.activity.getApplication();
        Log.i(MelnoRelApp.TAG, "stop refresh token.");
        app.tokenRefresher.stop();
    }

    /**
     * A failed call stops it too: the user data is already cleared.
     */
    @Override
    public void onFailure(Call<LogoutRes> call, Throwable t) {
        ((MelnoRelApp) this.activity.getApplication()).tokenRefresher.stop();
    }
}
