package com.belvonor.desktop.ui.login;

import static com.belvonor.desktop.Views.assertToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.databinding.ActivityForgetPasswordBindingImpl;
import com.belvonor.desktop.ui.me.accountSecurity.ChangePasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void phoneAndCodeLeadToChangePasswordFromLogin() {
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        ActivityForgetPasswordBindingImpl binding = (ActivityForgetPasswordBindingImpl) forget.binding;
        binding.phoneEdit.setText("13800000001");
        binding.codeEdit.setText("123456");

        forget.findViewById(R.id.btn_forget_password_next).performClick();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ChangePasswordActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("is_from_login", false));
        assertTrue(forget.isFinishing());
    }

    @Test
    public void nextNeedsPhoneThenCode() {
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();

        forget.findViewById(R.id.btn_forget_password_next).performClick();
        assertToast(app.getString(R.string.input_phone_number));

        ((ActivityForgetPasswordBindingImpl) forget.binding).phoneEdit.setText("13800000001");
        forget.findViewById(R.id.btn_forget_password_next).performClick();
        assertToast(app.getString(R.string.input_verification_code));

        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(forget.isFinishing());
    }
}
