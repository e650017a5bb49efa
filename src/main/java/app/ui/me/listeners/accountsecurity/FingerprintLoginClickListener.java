/*
 * Switches from fingerprint login to the login screen. It starts navigation to the login route,
 * clears the stored user data, and then finishes the current activity.
 */
package app.ui.me.listeners.accountsecurity;

import android.view.View;

import app.util.SpUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvonor.desktop.ui.me.accountSecurity.FingerprintIdentificationActivity;

public final class FingerprintLoginClickListener implements View.OnClickListener {
    public final FingerprintIdentificationActivity activity;

    public FingerprintLoginClickListener(FingerprintIdentificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ARouter.getInstance().build("/app/LoginActivity").navigation();
        SpUtils.clearUserData();
        activity.finish();
    }
}
