/*
 * Closes the registration screen with a success toast once registration reports true. A false
 * value does nothing, so the screen stays open for another try.
 */
package app.login;

import androidx.lifecycle.Observer;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.ui.login.RegisterActivity;

import app.util.ToastUtils;

public final class RegisterObserver implements Observer<Boolean> {
    public final RegisterActivity activity;

    public RegisterObserver(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Boolean isRegistered) {
        if (isRegistered) {
            ToastUtils.showToast(R.string.register_successful);
            activity.finish();
        }
    }
}
