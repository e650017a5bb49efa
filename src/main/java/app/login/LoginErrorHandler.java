/*
 * Error sink for the login chain: any failure clears saved user data and posts a code and a
 * message to the view model for LoginResultObserver. HTTP errors carry the server's own code and
 * message. All other errors become code 1001, with a LoginException's text or the generic
 * login-failed string.
 */
package app.login;

import android.util.Log;

import app.network.ApiClient;
import app.util.SpUtils;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.common.MelnoRelApp;
import com.belvonor.desktop.ui.login.LoginViewModel;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.functions.Consumer;

import retrofit2.HttpException;

public final class LoginErrorHandler implements Consumer<Throwable> {
    public final LoginViewModel viewModel;

    public LoginErrorHandler(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Throwable throwable) {
        throwable.printStackTrace();
        Log.i("com.belvonor.desktop.ui.login.LoginViewModel", "accept: t=" + throwable.getMessage());
        // Runs before any branch, so every failure, HTTP or not, clears user data.
        SpUtils.clearUserData();
        if (throwable instanceof HttpException) {
            // The server answers an error as {"code": .., "message": ..}; the result observer tells them apart by code
            JsonObject error = ApiClient.errorBody((HttpException) throwable);
            viewModel.errorMessage = error.get("message").getAsString();
            // errorMessage is set before the code is posted, so the observer reads the matching
            // text. For example, code 10061 with the verification-code message gets the inline
            // shake display instead of a fixed string.
            viewModel.loginResult.postValue(error.get("code").getAsInt());
            return;
        }
        // Of the other errors, only login errors carry a message meant for the user
        viewModel.errorMessage = throwable instanceof LoginException
                ? throwable.getMessage()
                : MelnoRelApp.appContext.getResources().getString(R.string.login_failed);
        viewModel.loginResult.postValue(1001);
    }
}
