/*
 * First step of the login chain: it checks the login response for a token, saves it and requests
 * the terminal configuration with it. A null response or an empty token does not throw. It becomes
 * an error Observable holding a LoginException, which reaches LoginErrorHandler and is shown with
 * the login-failed text. The token must be stored here because ConfigurationMapper reads it back
 * from SpUtils, not from the response.
 */
package app.login;

import android.text.TextUtils;
import android.util.Log;

import app.media.session.CommonUtils;
import app.network.ApiClient;
import app.network.DesktopApi;
import app.util.SpUtils;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.common.MelnoRelApp;
import com.belvonor.desktop.common.data.login.GetConfigurationResp;
import com.belvonor.desktop.common.data.login.LoginResp;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

public final class LoginResponseMapper implements Function<LoginResp, Observable<GetConfigurationResp>> {
    public static final LoginResponseMapper INSTANCE = new LoginResponseMapper();

    @Override // io.reactivex.rxjava3.functions.Function
    public final Observable<GetConfigurationResp> apply(LoginResp resp) {
        Observable<GetConfigurationResp> observable;
        if (resp == null) {
            LoginException exception = new LoginException(MelnoRelApp.appContext.getResources()
                    .getString(R.string.login_failed));
            observable = Observable.error(exception);
        } else {
            String token = resp.getToken();
            if (TextUtils.isEmpty(token)) {
                LoginException exception = new LoginException(MelnoRelApp.appContext.getResources()
                        .getString(R.string.login_failed));
                observable = Observable.error(exception);
            } else {
                Log.i("com.belvonor.desktop.ui.login.LoginViewModel", "apply: token received");
                // Saved before the configuration call so later steps that read "sp_token" find it.
                SpUtils.putValue("sp_token", token);
                // The header value is the token prefixed with "JWT ", the form the registration
                // step also uses.
                observable = ApiClient.createRetrofit().create(DesktopApi.class)
                        .getConfiguration("JWT " + token, "5.4.2", CommonUtils.getDeviceUniqueId(), true);
            }
        }
        return observable;
    }
}
