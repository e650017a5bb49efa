/*
 * Starts the update download when the progress Observable is subscribed. It builds an OkHttp
 * client with three-minute connect and read timeouts, requests the given url and hands the
 * response to DownloadCallback with this subscription's emitter.
 */
package app.update;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.concurrent.TimeUnit;

public final class UpdateDownloader implements ObservableOnSubscribe<Integer> {
    public final UpdateDialog owner;
    public final String url;

    @Override
    public final void subscribe(ObservableEmitter<Integer> emitter) {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // 180 seconds for both connecting and each read lets a slow download continue instead of
        // failing early.
        clientBuilder.connectTimeout(180L, TimeUnit.SECONDS);
        clientBuilder.readTimeout(180L, TimeUnit.SECONDS);

        OkHttpClient client = clientBuilder.build();
        Request.Builder requestBuilder = new Request.Builder();
        // WebSocket schemes are requested over plain HTTP(S)
        requestBuilder.url(url);
        requestBuilder.addHeader("Accept-Encoding", "application/octet-stream");
        requestBuilder.addHeader("Accept-Encoding", "*");
        Request request = requestBuilder.build();
        Call call = client.newCall(request);
        // The call is stored on the owner before enqueue, so UpdateCancelListener can cancel it
        // even before a response arrives.
        owner.downloadCall = call;
        call.enqueue(new DownloadCallback(owner, emitter));
    }

    public UpdateDownloader(UpdateDialog updateDialog, String url) {
        this.owner = updateDialog;
        this.url = url;
    }
}
