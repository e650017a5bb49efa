/*
 * Exercises the forgotten-password path that starts from the login screen's link. The first test
 * fills phone, captcha and code and checks that the binding reached the view model. It then
 * follows Next into ChangePasswordActivity, where the old-password field is hidden and submitting
 * fails without a sign-in. The second test checks that Next asks first for the phone, then for the
 * code, and starts nothing.
 */
package com.belvonor.desktop.ui.login;

import static com.belvonor.desktop.Views.assertToast;
import static com.belvonor.desktop.Views.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.EditText;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.PlatformRule;
import com.belvonor.desktop.databinding.ActivityForgetPasswordBindingImpl;
import com.belvonor.desktop.ui.me.accountSecurity.ChangePasswordActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final PlatformRule platform = new PlatformRule();

    private static ForgetPasswordActivity open() {
        Robolectric.buildActivity(LoginActivity.class).setup().get().findViewById(R.id.tv_login_forget_password).performClick();
        return started(ForgetPasswordActivity.class);
    }

    @Test
    public void phoneAndCodeLeadToChangePasswordWithoutTheOldPassword() throws Exception {
        ForgetPasswordActivity forget = open();
        ActivityForgetPasswordBindingImpl binding = (ActivityForgetPasswordBindingImpl) forget.binding;
        binding.phoneEdit.setText("13800000001");
        binding.graphicCodeEdit.setText("ab12");
        binding.codeEdit.setText("123456");
        // The text reached registerData through the binding alone, without any click.
        assertEquals("13800000001", forget.viewModel.registerData.getValue().getPhoneNumber());

        forget.findViewById(R.id.btn_forget_password_next).performClick();

        // Next finishes this screen before the change screen is built from the started intent.
        assertTrue(forget.isFinishing());
        ChangePasswordActivity change = started(ChangePasswordActivity.class);
        assertFalse(change.findViewById(R.id.et_change_password_original).isShown());
        ((EditText) change.findViewById(R.id.et_change_password_new)).setText("fresh-pass1");
        ((EditText) change.findViewById(R.id.et_change_password_confirm)).setText("fresh-pass1");
        change.findViewById(R.id.btn_change_password_confirm).performClick();
        // Sent without a sign-in: the platform refuses it, and the screen says so.
        PlatformRule.waitFor(() -> "密码修改失败".equals(ShadowToast.getTextOfLatestToast()));
        // A failed change must leave the screen open.
        assertFalse(change.isFinishing());
    }

    @Test
    public void nextNeedsPhoneThenCode() {
        ForgetPasswordActivity forget = open();

        forget.findViewById(R.id.btn_forget_password_next).performClick();
        // With both fields empty, the phone prompt comes first.
        assertToast(app.getString(R.string.input_phone_number));

        ((ActivityForgetPasswordBindingImpl) forget.binding).phoneEdit.setText("13800000001");
        forget.findViewById(R.id.btn_forget_password_next).performClick();
        // A phone alone moves the prompt on to the code, even though the captcha field is still
        // empty.
        assertToast(app.getString(R.string.input_verification_code));

        // Neither refusal may start another screen or finish this one.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(forget.isFinishing());
    }
}
