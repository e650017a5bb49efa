package com.belvonor.desktop.ui.me.accountSecurity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.PlatformRule;
import com.belvonor.desktop.common.MelnoRelApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.network.ApiClient;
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
        app.startRefreshToken();
        assertNotNull(app.tokenRefresher.job);
        ARouter.getInstance().build("/app/AccountSecurityActivity").navigation();
        AccountSecurityActivity screen = Robolectric.buildActivity(AccountSecurityActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();

        screen.findViewById(R.id.btn_account_security_log_out).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        screen.logoutPopup.tv_confirm.performClick();
        PlatformRule.waitFor(() -> app.tokenRefresher.job == null);

        assertTrue(screen.isFinishing());
        assertFalse(SpUtils.isLogin());
        try {
            ApiClient.createRetrofit().create(DesktopApi.class).getDesktops("JWT " + token, "5.4.2", "a1", true, "a1").blockingFirst();
            throw new AssertionError("token still accepted");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
    }
}
