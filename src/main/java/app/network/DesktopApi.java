package app.network;

import com.belvonor.desktop.common.data.ActionData;
import com.belvonor.desktop.common.data.GetSettingResp;
import com.belvonor.desktop.common.data.GetUserPermissionsRes;
import com.belvonor.desktop.common.data.LogoutRes;
import com.belvonor.desktop.common.data.RefreshTokenReq;
import com.belvonor.desktop.common.data.TerminalRegistrationReq;
import com.belvonor.desktop.common.data.UpdatePasswordReq;
import com.belvonor.desktop.common.data.UpdatePasswordRes;
import com.belvonor.desktop.common.data.UpdateRes;
import com.belvonor.desktop.common.data.VmData;
import com.belvonor.desktop.common.data.base.BaseResponse;
import com.belvonor.desktop.common.data.login.GetConfigurationResp;
import com.belvonor.desktop.common.data.login.LoginReq;
import com.belvonor.desktop.common.data.login.LoginResp;

import h.k0;

import j.i0.f_2;
import j.i0.i_2;
import j.i0.n;
import j.i0.o;
import j.i0.s;
import j.i0.t;

import java.util.List;

public interface DesktopApi {

    @f_2("api/donkey/desktop_clients/9BC19C-AE2944/check_version")
    j.d_2<UpdateRes> checkVersion(@i_2("client_version") String version);

    @f_2("/api/donkey/my_desktops")
    f.a.a.b.d_2<List<VmData>> getDesktops(@i_2("Authorization") String auth,
                                @i_2("Client-Version") String pseudo_version,
                                @i_2("Hardware-ID-Version") String hardwareId_version,
                                @i_2("Is-Client") boolean is_client,
                                @t("hardware_id") String hardware_id);

    @f_2("/api/tunny/settings/")
    f.a.a.b.d_2<GetSettingResp> getSettings();

    @o("/api/tunny/token/get")
    f.a.a.b.d_2<LoginResp> fetchToken(@j.i0.a LoginReq loginReq);

    @o("/api/tunny/logout")
    j.d_2<LogoutRes> logout(@i_2("Authorization") String auth,
                           @i_2("Client-Version") String pseudo_version,
                           @i_2("Hardware-ID-Version") String hardwareId_version,
                           @i_2("Is-Client") boolean is_client);
    @o("/api/donkey/my_desktops/{id}/action")
    j.d_2<BaseResponse> performAction(@i_2("Authorization") String auth,
                                     @i_2("Client-Version") String pseudo_version,
                                     @i_2("Hardware-ID-Version") String hardwareId_version,
                                     @i_2("Is-Client") boolean is_client,
                                     @s("id") int id, @t("hardware_id") String hardware_id,
                                     @j.i0.a ActionData actionData);

    @f_2("/api/donkey/donkey_settings")
    f.a.a.b.d_2<GetConfigurationResp> getConfiguration(@i_2("Authorization") String auth,
                                             @i_2("Client-Version") String pseudo_version,
                                             @i_2("Hardware-ID-Version") String hardwareId_version,
                                             @i_2("Is-Client") boolean is_client);

    @o("/api/donkey/desktop_clients")
    f.a.a.b.d_2<k0> registerTerminal(@i_2("Authorization") String auth,
                                      @i_2("Client-Version") String pseudo_version,
                                      @i_2("Hardware-ID-Version") String hardwareId_version,
                                      @i_2("Is-Client") boolean is_client,
                                      @j.i0.a TerminalRegistrationReq terminalRegistrationReq);

    @o("/api/tunny/token/refresh")
    j.d_2<LoginResp> refreshToken(@i_2("Authorization") String auth,
                                 @i_2("Client-Version") String pseudo_version,
                                 @i_2("Hardware-ID-Version") String hardwareId_version,
                                 @i_2("Is-Client") boolean is_client,
                                 @j.i0.a RefreshTokenReq refreshTokenReq);


    @f_2("/api/donkey/my_desktops/status")
    f.a.a.b.d_2<List<VmData>> getDesktopStatus(@i_2("Authorization") String auth,
                                     @i_2("Client-Version") String pseudo_version,
                                     @i_2("Hardware-ID-Version") String hardwareId_version,
                                     @i_2("Is-Client") boolean is_client,
                                     @t("hardware_id") String hardware_id);

    @n("/api/tunny/users/self")
    j.d_2<UpdatePasswordRes> updatePassword( @i_2("Authorization") String auth,
                                            @i_2("Client-Version") String pseudo_version,
                                            @i_2("Hardware-ID-Version") String hardwareId_version,
                                            @i_2("Is-Client") boolean is_client,
                                            @j.i0.a UpdatePasswordReq updatePasswordReq);

    @f_2("/api/tunny/user_permissions")
    f.a.a.b.d_2<GetUserPermissionsRes> getUserPermissions(@i_2("Authorization") String auth,
                                                @i_2("FROM") String from);
}
