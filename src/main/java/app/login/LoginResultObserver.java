package app.login;

import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.common.MelnoRelApp;
import com.belvonor.desktop.databinding.ActivityLoginBinding;
import com.belvonor.desktop.ui.login.LoginActivity;
import com.belvonor.desktop.ui.login.LoginViewModel;
import com.lxj.xpopup.core.BasePopupView;

public final class LoginResultObserver implements Observer {
    public final LoginActivity loginActivity;

    public LoginResultObserver(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        final BasePopupView basePopupView = loginActivity.loadingPopup;
        if (basePopupView != null && basePopupView.isShow()) {
            loginActivity.loadingPopup.dismiss();
        }
        Log.i(LoginActivity.TAG, "getData: code=" + ((Integer) obj));
        if (((Integer) obj).intValue() == 200) {
            loginActivity.setResult(200);
            ((MelnoRelApp) loginActivity.getApplication()).startRefreshToken();
            ARouter.getInstance().build("/app/main").navigation();
            loginActivity.finish();
        } else if (((Integer) obj).intValue() == 10061 && ((LoginViewModel) loginActivity.viewModel).errorMessage.equals("验证码错误")) {
            String str = ((LoginViewModel) loginActivity.viewModel).errorMessage;
            ((ActivityLoginBinding) loginActivity.binding).loginErrorText.setText(str);
            ((ActivityLoginBinding) loginActivity.binding).loginErrorLayout.setVisibility(0);
            Animation loadAnimation = AnimationUtils.loadAnimation(loginActivity.getApplicationContext(), R.anim.shake);
            ((ActivityLoginBinding) loginActivity.binding).loginErrorLayout.startAnimation(loadAnimation);
        } else if (((Integer) obj).intValue() == 10061) {
            loginActivity.showError(R.string.account_password_error);
        } else if (((Integer) obj).intValue() == 10062) {
            loginActivity.showError(R.string.login_device_has_reached_the_upper_limit);
        } else if (((Integer) obj).intValue() == 10063) {
            loginActivity.showError(R.string.account_locked);
        } else if (((Integer) obj).intValue() == 100) {
            loginActivity.showError(R.string.account_password_error);
        } else if (((Integer) obj).intValue() == -1) {
            loginActivity.showError(R.string.network_abnormality);
        } else {
            ((ActivityLoginBinding) loginActivity.binding).loginErrorText.setText(((LoginViewModel) loginActivity.viewModel).errorMessage);
            ((ActivityLoginBinding) loginActivity.binding).loginErrorLayout.setVisibility(0);
            Animation loadAnimation2 = AnimationUtils.loadAnimation(loginActivity.getApplicationContext(), R.anim.shake);
            ((ActivityLoginBinding) loginActivity.binding).loginErrorLayout.startAnimation(loadAnimation2);
        }
    }
}
