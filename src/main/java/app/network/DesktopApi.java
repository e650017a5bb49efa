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
import com.belvonor.desktop.common.data.login.User;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

public interface DesktopApi {

    @GET("api/donkey/desktop_clients/9BC19C-AE2944/check_version")
    Call<UpdateRes> checkUpdate(@Header("client_version") String version);

    @GET("/api/donkey/my_desktops")
    Observable<List<VmData>> getDesktops(@Header("Authorization") String auth,
                                @Header("Client-Version") String clientVersion,
                                @Header("Hardware-ID-Version") String hardwareId_version,
                                @Header("Is-Client") boolean is_client,
                                @Query("hardware_id") String hardware_id);

    @GET("/api/tunny/users/self")
    Observable<User> getUserInfo(@Header("Authorization") String auth,
                                @Header("Client-Version") String clientVersion,
                                @Header("Hardware-ID-Version") String hardwareId_version,
                                @Header("Is-Client") boolean is_client,
                                @Query("hardware_id") String hardware_id);

    @GET("/api/tunny/settings/")
    Observable<GetSettingResp> getSetting();

    @POST("/api/tunny/token/get")
    Observable<LoginResp> login(@Body LoginReq loginReq);

    @POST("/api/tunny/logout")
    Call<LogoutRes> logout(@Header("Authorization") String auth,
                           @Header("Client-Version") String clientVersion,
                           @Header("Hardware-ID-Version") String hardwareId_version,
                           @Header("Is-Client") boolean is_client);
    @POST("/api/donkey/my_desktops/{id}/action")
    Call<BaseResponse> doComputerAction(@Header("Authorization") String auth,
                                     @Header("Client-Version") String clientVersion,
                                     @Header("Hardware-ID-Version") String hardwareId_version,
                                     @Header("Is-Client") boolean is_client,
                                     @Path("id") int id, @Query("hardware_id") String hardware_id,
                                     @Body ActionData actionData);

    @GET("/api/donkey/donkey_settings")
    Observable<GetConfigurationResp> getConfiguration(@Header("Authorization") String auth,
                                             @Header("Client-Version") String clientVersion,
                                             @Header("Hardware-ID-Version") String hardwareId_version,
                                             @Header("Is-Client") boolean is_client);

    @POST("/api/donkey/desktop_clients")
    Observable<ResponseBody> terminalRegistration(@Header("Authorization") String auth,
                                      @Header("Client-Version") String clientVersion,
                                      @Header("Hardware-ID-Version") String hardwareId_version,
                                      @Header("Is-Client") boolean is_client,
                                      @Body TerminalRegistrationReq terminalRegistrationReq);

    @POST("/api/tunny/token/refresh")
    Call<LoginResp> refreshToken(@Header("Authorization") String auth,
                                 @Header("Client-Version") String clientVersion,
                                 @Header("Hardware-ID-Version") String hardwareId_version,
                                 @Header("Is-Client") boolean is_client,
                                 @Body RefreshTokenReq refreshTokenReq);


    @GET("/api/donkey/my_desktops/status")
    Observable<List<VmData>> getDesktopStatus(@Header("Authorization") String auth,
                                     @Header("Client-Version") String clientVersion,
                                     @Header("Hardware-ID-Version") String hardwareId_version,
                                     @Header("Is-Client") boolean is_client,
                                     @Query("hardware_id") String hardware_id);

    @PATCH("/api/tunny/users/self")
    Call<UpdatePasswordRes> updatePassword( @Header("Authorization") String auth,
                                            @Header("Client-Version") String clientVersion,
                                            @Header("Hardware-ID-Version") String hardwareId_version,
                                            @Header("Is-Client") boolean is_client,
                                            @Body UpdatePasswordReq updatePasswordReq);

    @GET("/api/tunny/user_permissions")
    Observable<GetUserPermissionsRes> getUserPermissions(@Header("Authorization") String auth,
                                                @Header("FROM") String from);
}
