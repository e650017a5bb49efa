package app.login;

import android.text.TextUtils;
import android.util.Log;

import app.network.ApiClient;
import app.network.DesktopApi;
import app.util.SpUtils;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.common.MelnoRelApp;
import com.belvonor.desktop.common.data.login.GetConfigurationResp;
import com.belvonor.desktop.common.data.login.LoginResp;

public final class LoginResponseMapper implements f.a.a.e.c_2 {
    public static final LoginResponseMapper INSTANCE = new LoginResponseMapper();

    @Override // f.a.a.e.c_2
    public final Object apply(Object obj) {
        LoginResp resp = (LoginResp) obj;
        f.a.a.b.d_2<GetConfigurationResp> observable;
        if (resp == null) {
            LoginException exception = new LoginException(MelnoRelApp.appContext.getResources()
                    .getString(R.string.login_failed));
            f.a.a.f.b.a.e_2 errorSupplier = new f.a.a.f.b.a.e_2<>(exception);
            observable = new f.a.a.f.e.b.f_2<>(errorSupplier);
        } else {
            String token = resp.getToken();
            if (TextUtils.isEmpty(token)) {
                LoginException exception = new LoginException(MelnoRelApp.appContext.getResources()
                        .getString(R.string.login_failed));
                f.a.a.f.b.a.e_2 errorSupplier = new f.a.a.f.b.a.e_2<>(exception);
                observable = new f.a.a.f.e.b.f_2<>(errorSupplier);
            } else {
                Log.i("com.belvonor.desktop.ui.login.LoginViewModel", "apply: token received");
                SpUtils.putString("sp_token", token);
                observable = ApiClient.createRetrofit().create(DesktopApi.class)
                        .getConfiguration("JWT " + token, "5.4.2", c.a.a.b.g.h_2.m(), true);
            }
        }
        return observable;
    }
}
