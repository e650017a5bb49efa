/*
 * Discards the value it receives and returns the settings request, so any upstream value just
 * triggers a fresh settings fetch.
 */
package app.login;

import app.network.ApiClient;
import app.network.DesktopApi;

import io.reactivex.rxjava3.functions.Function;

public final class ResponseMapper implements Function {
    public static final ResponseMapper INSTANCE = new ResponseMapper();

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        return ApiClient.createRetrofit().create(DesktopApi.class).getSetting();
    }
}
