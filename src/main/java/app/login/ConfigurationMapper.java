package app.login;

import android.util.Log;

import app.network.ApiClient;
import app.network.DesktopApi;
import app.util.SpUtils;

import com.belvonor.desktop.common.data.TerminalRegistrationReq;
import com.belvonor.desktop.common.data.login.GetConfigurationResp;

public final class ConfigurationMapper implements f.a.a.e.c_2 {
    public static final ConfigurationMapper INSTANCE = new ConfigurationMapper();

    @Override // f.a.a.e.c_2
    public final Object apply(Object obj) {
        SpUtils.putObject("sp_configuration", (GetConfigurationResp) obj);
        TerminalRegistrationReq req = new TerminalRegistrationReq();
        req.setHardwareId(c.a.a.b.g.h_2.m());
        req.setMacAddress("0.0.0.0");
        req.setIpAddress("0.0.0.0");
        req.setName("Android");
        req.setHardwareInfo("Android");
        req.setProductModel("x86_windows");
        req.setSoftwareInfo("Android");
        req.setClientVersion(c.a.a.b.g.h_2.r());
        String token = (String) SpUtils.getValue("sp_token", "");
        Log.i("com.belvonor.desktop.ui.login.LoginViewModel", "login: terminalRegistration");
        return ApiClient.createRetrofit().create(DesktopApi.class)
                .terminalRegistration("JWT " + token, "5.4.2", c.a.a.b.g.h_2.m(), true, req);
    }
}
