/*
 * Decides where the app goes after the splash screen, then finishes the splash activity. On a
 * first launch whose stored version differs from the current one, it opens the new-features page,
 * records the version and stops. Otherwise it constructs an authenticator chosen by SDK level and
 * routes to fingerprint identification or login according to a stored flag. If anything throws, it
 * falls back to login.
 */
package app.splash;

import android.os.Build;
import android.util.Log;

import app.fingerprint.BiometricAuthenticator;
import app.fingerprint.LegacyAuthenticator;
import app.media.session.CommonUtils;
import app.util.SpUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvonor.desktop.ui.splash.SplashActivity;

public final class SplashStarter implements Runnable {

    public final SplashActivity activity;

    public SplashStarter(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (activity.firstLaunch) {
            // Show the new features page once for each new version
            final String curVersion = CommonUtils.getVersionCode();
            // A missing entry reads as "0", so it differs from any other current version code.
            final String lastVersion = (String) SpUtils.getPrimitive("cur_version_first", "0");
            if (!curVersion.equals(lastVersion)) {
                ARouter.getInstance().build("/app/NewFeaturesActivity").navigation();
                SpUtils.putPrimitive("cur_version_first", CommonUtils.getVersionCode());
                // This path returns before the try block, so the finish in its finally never runs
                // and must be called here.
                activity.finish();
                return;
            }
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                new BiometricAuthenticator(activity);
            } else {
                new LegacyAuthenticator(activity);
            }
            boolean fingerprintStatus = (boolean) SpUtils.getPrimitive("fingerprint_status", false);
            if (fingerprintStatus) {
                ARouter.getInstance().build("/app/FingerprintIdentificationActivity").navigation();
            } else {
                ARouter.getInstance().build("/app/LoginActivity").navigation();
            }
        } catch (Exception e) {
            Log.e("SplashActivity", "startTiming: Exception" + e.getMessage());
            ARouter.getInstance().build("/app/LoginActivity").navigation();
        } finally {
            activity.finish();
        }
    }
}
