/*
 * Turns the login result code from the view model into UI. 200 starts token refresh, opens the
 * main screen and closes this one. Known server codes show fixed error strings, and any other code
 * shows the view model's errorMessage inline with a shake animation. The loading popup is
 * dismissed first in every case.
 */
package app.login;

import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.common.MelnoRelApp;
import com.belvonor.desktop.ui.login.LoginActivity;
import com.lxj.xpopup.core.BasePopupView;

public final class LoginResultObserver implements Observer<Integer> {
    public final LoginActivity loginActivity;

    public LoginResultObserver(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Integer code) {
        final BasePopupView basePopupView = loginActivity.loadingPopup;
        if (basePopupView != null && basePopupView.isShow()) {
            loginActivity.loadingPopup.dismiss();
        }
        Log.i(LoginActivity.TAG, "getData: code=" + code);
        // The Integer is unboxed for the comparison, so a null value would throw here.
        if (code == 200) {
            loginActivity.setResult(200);
            ((MelnoRelApp) loginActivity.getApplication()).startRefreshToken();
            ARouter.getInstance().build("/app/main").navigation();
            loginActivity.finish();
        } else if (code == 10061 && loginActivity.viewModel.errorMessage.equals("验证码错误")) {
            loginActivity.binding.loginErrorText.setText(loginActivity.viewModel.errorMessage);
            loginActivity.binding.loginErrorLayout.setVisibility(View.VISIBLE);
            Animation loadAnimation = AnimationUtils.loadAnimation(loginActivity.getApplicationContext(), R.anim.shake);
            loginActivity.binding.loginErrorLayout.startAnimation(loadAnimation);
        } else if (code == 10061) {
            loginActivity.showError(R.string.account_password_error);
        } else if (code == 10062) {
            loginActivity.showError(R.string.login_device_has_reached_the_upper_limit);
        } else if (code == 10063) {
            loginActivity.showError(R.string.account_locked);
        } else if (code == 100) {
            loginActivity.showError(R.string.account_password_error);
        } else if (code == -1) {
            loginActivity.showError(R.string.network_abnormality);
        } else {
            loginActivity.binding.loginErrorText.setText(loginActivity.viewModel.errorMessage);
            loginActivity.binding.loginErrorLayout.setVisibility(View.VISIBLE);
            Animation loadAnimation = AnimationUtils.loadAnimation(loginActivity.getApplicationContext(), R.anim.shake);
            loginActivity.binding.loginErrorLayout.startAnimation(loadAnimation);
        }
    }
}
