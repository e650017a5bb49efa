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
        UpdateDialog updateDialog = owner;
        String requestUrl = url;
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(180L, timeUnit);
        clientBuilder.readTimeout(180L, timeUnit);

        OkHttpClient client = clientBuilder.build();
        Request.Builder requestBuilder = new Request.Builder();
        // WebSocket schemes are requested over plain HTTP(S)
        requestBuilder.url(requestUrl);
        requestBuilder.addHeader("Accept-Encoding", "application/octet-stream");
        requestBuilder.addHeader("Accept-Encoding", "*");
        Request request = requestBuilder.build();
        Call call = client.newCall(request);
        updateDialog.downloadCallback = call;
        call.enqueue(new DownloadCallback(updateDialog, emitter));
    }

    public UpdateDownloader(UpdateDialog updateDialog, String url) {
        this.owner = updateDialog;
        this.url = url;
    }
}
