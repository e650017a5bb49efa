package app.login;

import android.text.TextUtils;
import android.util.Log;

import app.util.SpUtils;

import com.belvonor.desktop.common.data.GetSettingResp;
import com.belvonor.desktop.ui.login.LoginViewModel;

public final class DomainSettingConsumer implements f.a.a.e.b {
    public final LoginViewModel viewModel;

    public DomainSettingConsumer(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }

    @Override // f.a.a.e.b
    public final void accept(Object obj) {
        GetSettingResp resp = (GetSettingResp) obj;
        Log.i("com.belvonor.desktop.ui.login.LoginViewModel", ": getSettingResp");
        GetSettingResp.Features features = resp.getFeatures();
        Integer errorCode = 1001;
        if (features != null) {
            String domain = features.getDomain();
            if (!TextUtils.isEmpty(domain)) {
                SpUtils.saveString("domain", domain);
                viewModel.loginResult.postValue(200);
                SpUtils.putString("login_username", viewModel.loginReq.getValue().getUsername());
                SpUtils.putString("login_password", viewModel.loginReq.getValue().getPassword());
                return;
            }
        }
        viewModel.errorMessage = "域名为空";
        viewModel.loginResult.postValue(errorCode);
    }
}
