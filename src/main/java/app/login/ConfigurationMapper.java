/*
 * Second step of the login chain, judged by its types: it takes the configuration returned after
 * login, stores it, and turns it into a terminal-registration request whose response body flows
 * on. It shares state only through SpUtils: it reads the token under "sp_token", which
 * LoginResponseMapper writes before it asks for the configuration.
 */
package app.login;

import android.util.Log;

import app.media.session.CommonUtils;
import app.network.ApiClient;
import app.network.DesktopApi;
import app.util.SpUtils;

import com.belvonor.desktop.common.data.TerminalRegistrationReq;
import com.belvonor.desktop.common.data.login.GetConfigurationResp;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import okhttp3.ResponseBody;

public final class ConfigurationMapper implements Function<GetConfigurationResp, Observable<ResponseBody>> {
    public static final ConfigurationMapper INSTANCE = new ConfigurationMapper();

    @Override // io.reactivex.rxjava3.functions.Function
    public final Observable<ResponseBody> apply(GetConfigurationResp configuration) {
        SpUtils.putObject("sp_configuration", configuration);
        TerminalRegistrationReq req = new TerminalRegistrationReq();
        req.setHardwareId(CommonUtils.getDeviceUniqueId());
        req.setMacAddress("0.0.0.0");
        req.setIpAddress("0.0.0.0");
        req.setName("Android");
        req.setHardwareInfo("Android");
        req.setProductModel("x86_windows");
        req.setSoftwareInfo("Android");
        req.setClientVersion(CommonUtils.getVersionName());
        // Defaults to an empty string, which would send only the "JWT " prefix, so the previous
        // step must have saved the token first.
        String token = (String) SpUtils.getValue("sp_token", "");
        Log.i("com.belvonor.desktop.ui.login.LoginViewModel", "login: terminalRegistration");
        // The same version string and device id are sent as in the configuration call, with the
        // token prefixed by "JWT ".
        return ApiClient.createRetrofit().create(DesktopApi.class)
                .terminalRegistration("JWT " + token, "5.4.2", CommonUtils.getDeviceUniqueId(), true, req);
    }
}
