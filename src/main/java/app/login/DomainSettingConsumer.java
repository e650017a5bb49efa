/*
 * Handles the settings response at the end of login. A non-empty features domain is saved and
 * success is posted as code 200; otherwise an error message is set and code 1001 is posted. The UI
 * hears of the result only through the view model's loginResult, which LoginResultObserver reads.
 */
package app.login;

import android.text.TextUtils;
import android.util.Log;

import app.util.SpUtils;

import com.belvonor.desktop.common.data.GetSettingResp;
import com.belvonor.desktop.ui.login.LoginViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class DomainSettingConsumer implements Consumer<GetSettingResp> {
    public final LoginViewModel viewModel;

    public DomainSettingConsumer(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(GetSettingResp resp) {
        Log.i("com.belvonor.desktop.ui.login.LoginViewModel", ": getSettingResp");
        GetSettingResp.Features features = resp.getFeatures();
        // 1001 is the same generic code LoginErrorHandler posts, so the result observer shows
        // errorMessage inline for it.
        Integer errorCode = 1001;
        if (features != null) {
            String domain = features.getDomain();
            if (!TextUtils.isEmpty(domain)) {
                SpUtils.putPrimitive("domain", domain);
                viewModel.loginResult.postValue(200);
                // loginReq's value is read with no null check, so the login request must be set
                // before this chain runs.
                SpUtils.putValue("login_username", viewModel.loginReq.getValue().getUsername());
                SpUtils.putValue("login_password", viewModel.loginReq.getValue().getPassword());
                return;
            }
        }
        viewModel.errorMessage = "域名为空";
        viewModel.loginResult.postValue(errorCode);
    }
}
