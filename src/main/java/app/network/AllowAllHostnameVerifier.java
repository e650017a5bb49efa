package app.network;

import retrofit2.Retrofit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class AllowAllHostnameVerifier implements HostnameVerifier {
    public static final AllowAllHostnameVerifier INSTANCE = new AllowAllHostnameVerifier();

    @Override
    public final boolean verify(String str, SSLSession sSLSession) {
        Retrofit currentClient = ApiClient.client;
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(str, sSLSession);
    }
}
