package app.login;

import android.util.Log;

import app.util.SpUtils;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.common.MelnoRelApp;
import com.belvonor.desktop.ui.login.LoginViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoginErrorHandler implements Consumer {
    public final LoginViewModel viewModel;

    public LoginErrorHandler(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        throwable.printStackTrace();
        Log.i("com.belvonor.desktop.ui.login.LoginViewModel", "accept: t=" + throwable.getMessage());
        SpUtils.clearUserData();
        // Only login errors carry a message meant for the user
        viewModel.errorMessage = throwable instanceof LoginException
                ? throwable.getMessage()
                : MelnoRelApp.appContext.getResources().getString(R.string.login_failed);
        viewModel.loginResult.postValue(1001);
    }
}
