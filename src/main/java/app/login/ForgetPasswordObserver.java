/*
 * Reacts to the forgot-password verification result. On true it routes to the password-change
 * screen, flagged as coming from login, and closes this screen. On false it shows a
 * verification-code toast and stays.
 */
package app.login;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.ui.login.ForgetPasswordActivity;

import app.util.ToastUtils;

public final class ForgetPasswordObserver implements Observer<Boolean> {
    public final ForgetPasswordActivity forgetPasswordActivity;

    public ForgetPasswordObserver(ForgetPasswordActivity forgetPasswordActivity) {
        this.forgetPasswordActivity = forgetPasswordActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Boolean isVerified) {
        // The Boolean is unboxed directly, so a null posted to the LiveData would throw here.
        if (isVerified) {
            ARouter.getInstance().build("/app/ChangePasswordActivity").withBoolean("is_from_login", true).navigation();
            forgetPasswordActivity.finish();
        } else {
            ToastUtils.showToast(R.string.verification_code_error);
        }
    }
}
