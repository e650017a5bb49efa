/*
 * Drives LoginActivity against the server through its own fields and login button. logIn fills
 * username and password and clicks, leaving the network work to finish later, so tests use
 * PlatformRule.waitFor on finishing or on the error layout. The tests cover a successful login and
 * what it stores, the same login on API 23, and three refusals each with its message. They also
 * cover setting or resetting the cloud platform address, which must land in both the stored
 * base_url and ApiClient.baseUrl.
 */
package com.belvonor.desktop.ui.login;

import static com.belvonor.desktop.Views.assertToast;
import static com.belvonor.desktop.Views.nextStarted;
import static com.belvonor.desktop.Views.popup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Build;
import android.view.View;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.PlatformRule;
import com.belvonor.desktop.ui.main.MainActivity;
import com.lxj.xpopup.impl.InputConfirmPopupView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.media.session.CommonUtils;
import app.network.ApiClient;
import app.util.SpUtils;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public final PlatformRule platform = new PlatformRule();

    private final Application app = RuntimeEnvironment.getApplication();

    private static LoginActivity logIn(LoginActivity login, String username, String password) {
        login.binding.usernameEdit.setText(username);
        login.binding.passwordEdit.setText(password);
        // Returns at once; the login call and what follows it complete later.
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    private static LoginActivity logIn(String username, String password) {
        return logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), username, password);
    }

    @Test
    public void loginStoresTokenRegistersTerminalStoresDomainAndOpensMain() throws Exception {
        LoginActivity login = logIn("alice", "alice-pass1");
        PlatformRule.waitFor(login::isFinishing);

        // A successful login finishes with result code 200.
        assertEquals(200, shadowOf(login).getResultCode());
        assertEquals(MainActivity.class.getName(), nextStarted());
        assertTrue(SpUtils.isLogin());
        // The registration call carries the stored token, so the server saw it as alice's.
        assertTrue(platform.server.account("alice").getAsJsonObject("terminals").has(CommonUtils.getDeviceUniqueId()));
        // The stored domain matches the value the server holds for this account.
        assertEquals("corp.example", SpUtils.getPrimitive("domain", ""));
        assertEquals("alice", SpUtils.getValue("login_username", ""));
    }

    @Test
    public void onAndroid6TheLoginIsKeptToo() throws Exception {
        int sdk = Build.VERSION.SDK_INT;
        // Forces SDK_INT to 23 so that version checks on the login path see Android 6. The finally
        // block restores it, because the static field would otherwise carry into later tests in
        // the run.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.M);
        try {
            LoginActivity login = logIn("alice", "alice-pass1");
            PlatformRule.waitFor(login::isFinishing);

            assertTrue(SpUtils.isLogin());
            assertEquals("alice", SpUtils.getValue("login_username", ""));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void refusedLoginsShowTheirErrorAndStoreNoToken() throws Exception {
        LoginActivity empty = logIn("", "alice-pass1");
        // An empty username is refused before any request, so the error shows at once with no
        // wait.
        assertError(empty, R.string.input_mobile_cloud_account);

        LoginActivity wrong = logIn("alice", "not-her-password");
        // A wrong password is refused by the server, so the error appears only after the call
        // returns.
        PlatformRule.waitFor(() -> wrong.binding.loginErrorLayout.getVisibility() == View.VISIBLE);
        assertError(wrong, R.string.account_password_error);

        // The correct password for an account the server holds as locked still yields the locked
        // message.
        LoginActivity locked = logIn("carol", "carol-pass1");
        PlatformRule.waitFor(() -> locked.binding.loginErrorLayout.getVisibility() == View.VISIBLE);
        assertError(locked, R.string.account_locked);

        assertFalse(SpUtils.isLogin());
        // No refusal may start MainActivity or any other screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void cloudPlatformAddressSetInThePopupIsSavedAndUsed() throws Exception {
        // Both the stored value and the static field start bogus, so the popup's prefilled text
        // and the final assertions show real changes.
        SpUtils.putPrimitive("base_url", "https://unset.invalid/");
        ApiClient.baseUrl = "https://unset.invalid/";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        login.findViewById(R.id.tv_login_set_cloud_platform).performClick();
        InputConfirmPopupView popup = popup(InputConfirmPopupView.class);
        // The popup opens prefilled with the stored address.
        assertEquals("https://unset.invalid/", popup.et_input.getText().toString());
        popup.et_input.setText(platform.baseUrl);
        popup.tv_confirm.performClick();

        assertEquals(platform.baseUrl, SpUtils.getPrimitive("base_url", ""));
        assertEquals(platform.baseUrl, ApiClient.baseUrl);
    }

    @Test
    public void resetStoresAndAppliesTheDefaultAddress() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        login.findViewById(R.id.tv_login_reset_cloud_platform).performClick();

        // Reset needs no popup: it stores and applies the default address at once and shows it in
        // the toast.
        assertToast(app.getString(R.string.cloud_platform_reset_success, "https://cloud.example:33443"));
        assertEquals("https://cloud.example:33443", SpUtils.getPrimitive("base_url", ""));
        assertEquals("https://cloud.example:33443", ApiClient.baseUrl);
    }

    private void assertError(LoginActivity login, int message) {
        assertEquals(View.VISIBLE, login.binding.loginErrorLayout.getVisibility());
        assertEquals(app.getString(message), login.binding.loginErrorText.getText().toString());
    }
}
