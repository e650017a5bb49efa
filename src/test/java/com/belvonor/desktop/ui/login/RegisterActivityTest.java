/*
 * Checks RegisterActivity, opened from the login screen's register link, and reads the expected
 * captcha straight from GraphicCodeGenerator.instance.code. A valid phone, the current captcha in
 * upper case and the ticked agreement box lead to a success toast and the screen finishing.
 * Registration is refused with the matching toast when the agreement is missing, the captcha is
 * empty, or the captcha dates from before a redraw.
 */
package com.belvonor.desktop.ui.login;

import static com.belvonor.desktop.Views.assertToast;
import static com.belvonor.desktop.Views.started;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.belvonor.clouddesktop.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cloud.desktop.common.util.GraphicCodeGenerator;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static RegisterActivity open() {
        Robolectric.buildActivity(LoginActivity.class).setup().get().findViewById(R.id.tv_login_register).performClick();
        return started(RegisterActivity.class);
    }

    @Test
    public void agreedRegistrationWithTheDrawnCaptchaSucceeds() {
        RegisterActivity register = open();
        register.binding.phoneInput.setText("13800000009");
        // Upper-cased; that it still passes shows the captcha comparison ignores case.
        register.binding.graphicCodeInput.setText(GraphicCodeGenerator.instance.code.toUpperCase());
        register.binding.agreementCheckBox.setChecked(true);

        register.findViewById(R.id.btn_register_confirm).performClick();

        assertToast(app.getString(R.string.register_successful));
        assertTrue(register.isFinishing());
    }

    @Test
    public void registrationNeedsAgreementAndTheCurrentCaptcha() {
        RegisterActivity register = open();
        String shown = GraphicCodeGenerator.instance.code;
        // Saved before any redraw, so the same code can be entered again after the image is
        // tapped.
        register.binding.graphicCodeInput.setText(shown);

        register.findViewById(R.id.btn_register_confirm).performClick();
        // The agreement check comes before the captcha check, since a correct captcha is already
        // filled in.
        assertToast(app.getString(R.string.agree_user_agreement_privacy_policy));

        register.binding.agreementCheckBox.setChecked(true);
        register.binding.graphicCodeInput.setText("");
        register.findViewById(R.id.btn_register_confirm).performClick();
        assertToast(app.getString(R.string.input_graphic_code));

        // Tapping the captcha draws a new one; the old code no longer passes.
        register.findViewById(R.id.iv_register_graphic_code).performClick();
        register.binding.graphicCodeInput.setText(shown);
        register.findViewById(R.id.btn_register_confirm).performClick();
        assertToast(app.getString(R.string.the_graphic_code_is_wrong));

        // None of the three refusals finishes the screen.
        assertFalse(register.isFinishing());
    }
}
