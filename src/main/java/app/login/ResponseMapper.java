package app.login;

import app.network.ApiClient;
import app.network.DesktopApi;

public final class ResponseMapper implements f.a.a.e.c_2 {
    public static final ResponseMapper INSTANCE = new ResponseMapper();

    @Override // f.a.a.e.c_2
    public final Object apply(Object obj) {
        return ApiClient.createRetrofit().create(DesktopApi.class).getSetting();
    }
}
