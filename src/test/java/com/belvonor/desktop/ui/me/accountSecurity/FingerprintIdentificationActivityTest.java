/*
 * Follows fingerprint login across app starts. With the setting switched on, a launch opens the
 * fingerprint screen showing the account, and a successful scan opens the main screen. The retry
 * icon runs authentication again, switching the setting off makes the next launch land on login,
 * and password login clears the stored account. launch() replays a launcher start through
 * SplashActivity at API 27, and accountSecurity() reopens the settings screen from the Me tab each
 * time it is called.
 */
package com.belvonor.desktop.ui.me.accountSecurity;

import static com.belvonor.desktop.Views.meTab;
import static com.belvonor.desktop.Views.nextStarted;
import static com.belvonor.desktop.Views.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Looper;
import android.widget.Switch;
import android.widget.TextView;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.PlatformRule;
import com.belvonor.desktop.ui.login.LoginActivity;
import com.belvonor.desktop.ui.main.MainActivity;
import com.belvonor.desktop.ui.splash.NewFeaturesActivity;
import com.belvonor.desktop.ui.splash.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.fingerprint.AuthManager;
import app.util.SpUtils;

@RunWith(RobolectricTestRunner.class)
public class FingerprintIdentificationActivityTest {

    @Rule
    public final PlatformRule platform = new PlatformRule();

    @Test
    public void switchedOnStartShowsTheAccountFingerprintOpensMainRetryReRunsOffStartsAtLoginAndPasswordLoginClearsUserData() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The first start shows the new features; the starts after it probe fingerprint login.
        launch(NewFeaturesActivity.class);
        platform.signIn("alice");
        // Tapping the fingerprint row turns fingerprint login on for the account that is signed
        // in.
        accountSecurity().findViewById(R.id.mc_account_security_fingerprint).performClick();

        FingerprintIdentificationActivity screen = launch(FingerprintIdentificationActivity.class);
        assertEquals("alice", ((TextView) screen.findViewById(R.id.tv_fingerprint_identification_account)).getText().toString());

        ((ShadowFingerprintManager) Shadow.extract(app.getSystemService(FingerprintManager.class))).authenticationSucceeds();
        // One second of idle time lets the screen handle the success and start the main activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), nextStarted());

        List<AuthManager.AuthResultCallback> runs = new ArrayList<>();
        // The driver is replaced so each authentication run is recorded rather than performed,
        // which lets the retry be counted.
        screen.fingerprintManager.driver = (cancel, callback) -> runs.add(callback);
        screen.findViewById(R.id.iv_fingerprint_identification).performClick();
        assertEquals(1, runs.size());
        // The screen passes itself as the callback for the new run.
        assertSame(screen, runs.get(0));

        // The switch must reflect the setting turned on earlier, and clicking it turns fingerprint
        // login off.
        Switch fingerprint = accountSecurity().findViewById(R.id.sw_account_security_fingerprint);
        assertTrue(fingerprint.isChecked());
        fingerprint.performClick();
        // With the setting off, a launch must land on the login screen.
        launch(LoginActivity.class);

        // The password login link on the fingerprint screen opened earlier must start login, clear
        // the login state and the stored account, and finish that screen.
        screen.findViewById(R.id.tv_fingerprint_identification_password_login).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted());
        assertFalse(SpUtils.isLogin());
        assertEquals("", SpUtils.getValue("sp_account", ""));
        assertTrue(screen.isFinishing());
    }

    /** Account security, opened from the Me tab. */
    private static AccountSecurityActivity accountSecurity() {
        meTab().findViewById(R.id.mc_fragment_me_account_security).performClick();
        return started(AccountSecurityActivity.class);
    }

    /** Starts the app from the launcher and builds the screen it opens, as on API 27: the JVM has no AndroidKeyStore
     *  for the API 28 prompt's key, so the start and the fingerprint screen take the FingerprintManager path. */
    private static <T extends Activity> T launch(Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        // The real SDK level is saved so the finally block can restore it even when started()
        // throws; otherwise 27 would carry over into the later steps of the test.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 27);
        try {
            // Builds the splash from the launcher intent, the same way a start from the home
            // screen does.
            Robolectric.buildActivity(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
            // Idles for a second so the work the splash posted runs before the next screen is
            // read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return started(type);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
