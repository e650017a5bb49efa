/*
 * Covers the account security screen. A confirmed logout must revoke the session token on the
 * server, clear the stored login and fingerprint flag, stop the app's token refresher and finish
 * the screen, and the real-name row must open its form. Screens are opened by route through
 * Views.open, and PlatformRule signs a user in on its stub server.
 */
package com.belvonor.desktop.ui.me.accountSecurity;

import static com.belvonor.desktop.PlatformRule.api;
import static com.belvonor.desktop.Views.open;
import static com.belvonor.desktop.Views.started;
import static com.belvonor.desktop.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.PlatformRule;
import com.belvonor.desktop.common.MelnoRelApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.network.DesktopApi;
import app.util.SpUtils;
import retrofit2.HttpException;

@RunWith(RobolectricTestRunner.class)
public class AccountSecurityActivityTest {

    @Rule
    public final PlatformRule platform = new PlatformRule();

    @Test
    public void confirmedLogoutRevokesTheTokenClearsUserDataAndStopsTheRefresher() throws Exception {
        MelnoRelApp app = (MelnoRelApp) RuntimeEnvironment.getApplication();
        String token = platform.signIn("alice");
        // Starting the refresher sets its disposables, and the logout is shown to stop it when
        // they go back to null.
        app.startRefreshToken();
        assertNotNull(app.tokenRefresher.disposables);
        // A stored fingerprint flag shows that logout clears more than the login state.
        SpUtils.putPrimitive("fingerprint_status", true);
        AccountSecurityActivity screen = open("/app/AccountSecurityActivity", AccountSecurityActivity.class);

        screen.findViewById(R.id.btn_account_security_log_out).performClick();
        // The logout button only shows a popup; nothing is revoked until the popup's confirm is
        // tapped.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        screen.logoutPopup.tv_confirm.performClick();
        // The logout completes after the click returns, so the test waits for the refresher to be
        // torn down.
        PlatformRule.waitFor(() -> app.tokenRefresher.disposables == null);

        assertTrue(screen.isFinishing());
        assertFalse(SpUtils.isLogin());
        assertEquals(false, SpUtils.getPrimitive("fingerprint_status", false));
        // The token the user had before must now get a 401 when it is used to list desktops.
        assertEquals(401, assertThrows(HttpException.class, () -> api(token, DesktopApi::getDesktops)).code());
    }

    @Test
    public void realNameRowOpensTheRealNameForm() {
        open("/app/AccountSecurityActivity", AccountSecurityActivity.class).findViewById(R.id.mc_account_security_real_name).performClick();
        RealNameAuthenticationActivity screen = started(RealNameAuthenticationActivity.class);
        assertTrue(texts(screen.getWindow().getDecorView()).contains(screen.getString(R.string.real_name_authentication)));
    }
}
