package com.belvonor.desktop.ui.me.accountSecurity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.PlatformRule;
import com.belvonor.desktop.common.data.login.LoginReq;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.media.session.CommonUtils;
import app.network.ApiClient;
import app.network.DesktopApi;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {

    @Rule
    public final PlatformRule platform = new PlatformRule();

    private ChangePasswordActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/app/AccountSecurityActivity").navigation();
        AccountSecurityActivity security = Robolectric.buildActivity(AccountSecurityActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        security.findViewById(R.id.mc_account_security_change_password).performClick();
        return Robolectric.buildActivity(ChangePasswordActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    private static void fill(ChangePasswordActivity screen, String old, String fresh, String confirm) {
        ((EditText) screen.findViewById(R.id.et_change_password_original)).setText(old);
        ((EditText) screen.findViewById(R.id.et_change_password_new)).setText(fresh);
        ((EditText) screen.findViewById(R.id.et_change_password_confirm)).setText(confirm);
        screen.findViewById(R.id.btn_change_password_confirm).performClick();
    }

    private String login(String password) throws Exception {
        LoginReq req = new LoginReq();
        req.setUsername("alice");
        req.setPassword(CommonUtils.encryptToHex(password));
        req.setAuthmode("database");
        try {
            return ApiClient.createRetrofit().create(DesktopApi.class).login(req).blockingFirst().getToken();
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Test
    public void rightOldPasswordChangesItOnTheServer() throws Exception {
        platform.signIn("alice");
        ChangePasswordActivity screen = open();

        fill(screen, "alice-pass1", "alice-pass2", "alice-pass2");
        PlatformRule.waitFor(screen::isFinishing);

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(login("alice-pass2"));
        assertNull(login("alice-pass1"));
    }

    @Test
    public void wrongOldPasswordAndFieldChecksKeepTheScreenAndThePassword() throws Exception {
        platform.signIn("alice");
        ChangePasswordActivity screen = open();

        fill(screen, "", "alice-pass2", "alice-pass2");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入原密码", ShadowToast.getTextOfLatestToast());
        fill(screen, "alice-pass1", "alice-pass2", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入确认密码", ShadowToast.getTextOfLatestToast());
        fill(screen, "alice-pass1", "alice-pass2", "alice-pass3");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("新旧密码不一致，请检查", ShadowToast.getTextOfLatestToast());

        fill(screen, "not-alice", "alice-pass2", "alice-pass2");
        PlatformRule.waitFor(() -> "密码修改失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        assertNotNull(login("alice-pass1"));
    }
}
