package com.belvonor.desktop.ui.me.accountSecurity;

import static com.belvonor.desktop.Views.nextStarted;
import static com.belvonor.desktop.Views.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Looper;
import android.widget.TextView;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.ui.login.LoginActivity;
import com.belvonor.desktop.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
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

    @Test
    public void showsTheAccountFingerprintOpensMainRetryReRunsAndPasswordLoginClearsUserData() {
        Application app = RuntimeEnvironment.getApplication();
        SpUtils.putValue("sp_account", "alice");
        SpUtils.putValue("sp_token", "t1");
        FingerprintIdentificationActivity screen;
        // The JVM has no AndroidKeyStore for the API 28 prompt's key, so the screen takes the FingerprintManager path.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 27);
        try {
            screen = open("/app/FingerprintIdentificationActivity", FingerprintIdentificationActivity.class);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertEquals("alice", ((TextView) screen.findViewById(R.id.tv_fingerprint_identification_account)).getText().toString());

        ((ShadowFingerprintManager) Shadow.extract(app.getSystemService(FingerprintManager.class))).authenticationSucceeds();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), nextStarted());

        List<AuthManager.AuthResultCallback> runs = new ArrayList<>();
        screen.fingerprintManager.driver = (cancel, callback) -> runs.add(callback);
        screen.findViewById(R.id.iv_fingerprint_identification).performClick();
        assertEquals(1, runs.size());
        assertSame(screen, runs.get(0));

        screen.findViewById(R.id.tv_fingerprint_identification_password_login).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted());
        assertFalse(SpUtils.isLogin());
        assertEquals("", SpUtils.getValue("sp_account", ""));
        assertTrue(screen.isFinishing());
    }
}
