/*
 * Changes a signed-in user's password through the screen, then checks the result on the server by
 * asking for tokens with the old and the new password. The field checks run inside the screen and
 * show toasts without finishing it. A wrong old password reaches the server, is refused, and
 * leaves the password unchanged.
 */
package com.belvonor.desktop.ui.me.accountSecurity;

import static com.belvonor.desktop.Views.assertToast;
import static com.belvonor.desktop.Views.started;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.PlatformRule;
import com.belvonor.desktop.Views;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {

    @Rule
    public final PlatformRule platform = new PlatformRule();

    /**
     * Reaches the screen through the account security row, the way a user does, so started()
     * returns the activity that the row launched.
     */
    private static ChangePasswordActivity open() {
        Views.open("/app/AccountSecurityActivity", AccountSecurityActivity.class)
                .findViewById(R.id.mc_account_security_change_password).performClick();
        return started(ChangePasswordActivity.class);
    }

    /**
     * Sets all three fields and then taps confirm, so each call replaces whatever an earlier call
     * typed.
     */
    private static void fill(ChangePasswordActivity screen, String old, String fresh, String confirm) {
        ((EditText) screen.findViewById(R.id.et_change_password_original)).setText(old);
        ((EditText) screen.findViewById(R.id.et_change_password_new)).setText(fresh);
        ((EditText) screen.findViewById(R.id.et_change_password_confirm)).setText(confirm);
        screen.findViewById(R.id.btn_change_password_confirm).performClick();
    }

    /**
     * A refused sign-in makes PlatformRule.token throw a RuntimeException, which this turns into
     * null, so tests can assert on the result instead of catching.
     */
    private static String login(String password) throws Exception {
        try {
            return PlatformRule.token("alice", password);
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Test
    public void rightOldPasswordChangesItOnTheServer() throws Exception {
        platform.signIn("alice");
        ChangePasswordActivity screen = open();

        fill(screen, "alice-pass1", "alice-pass2", "alice-pass2");
        // The change counts as done once the screen finishes.
        PlatformRule.waitFor(screen::isFinishing);

        assertToast("密码修改成功");
        assertNotNull(login("alice-pass2"));
        assertNull(login("alice-pass1"));
    }

    @Test
    public void wrongOldPasswordAndFieldChecksKeepTheScreenAndThePassword() throws Exception {
        platform.signIn("alice");
        ChangePasswordActivity screen = open();

        // An empty old password, an empty confirmation, and a confirmation that differs from the
        // new password each produce their own toast.
        fill(screen, "", "alice-pass2", "alice-pass2");
        assertToast("请输入原密码");
        fill(screen, "alice-pass1", "alice-pass2", "");
        assertToast("请输入确认密码");
        fill(screen, "alice-pass1", "alice-pass2", "alice-pass3");
        assertToast("新旧密码不一致，请检查");

        // A wrong old password passes the local checks, so the server is the one that refuses it.
        fill(screen, "not-alice", "alice-pass2", "alice-pass2");
        PlatformRule.waitFor(() -> "密码修改失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        // The original password must still sign in after the failed change.
        assertNotNull(login("alice-pass1"));
    }
}
