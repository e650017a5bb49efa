package app.update;

import h.d0;
import h.f0;
import h.y;
import h.z;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class UpdateDownloader {
    public final UpdateDialog owner;
    public final String url;

    public final void startDownload(ObservableEmitter emitter) {
        UpdateDialog updateDialog = owner;
        String requestUrl = url;
        d0.a clientBuilder = new d0.a();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        clientBuilder.u_2 = h.o0.c_2.b("timeout", 180L, timeUnit);
        clientBuilder.v = h.o0.c_2.b("timeout", 180L, timeUnit);

        d0 client = new d0(clientBuilder);
        Map<String, String> map = new LinkedHashMap<>();
        y.a headersBuilder = new y.a();
        StringBuilder sb;
        int start;
        String substring;
        // WebSocket schemes are requested over plain HTTP(S)
        if (g.q.e_2.t(requestUrl, "ws:", true)) {
            sb = new StringBuilder();
            sb.append("http:");
            start = 3;
            substring = requestUrl.substring(start);
            sb.append(substring);
            requestUrl = sb.toString();
        } else if (g.q.e_2.t(requestUrl, "wss:", true)) {
            sb = new StringBuilder();
            sb.append("https:");
            start = 4;
            substring = requestUrl.substring(start);
            sb.append(substring);
            requestUrl = sb.toString();
        }
        z.a urlBuilder = new z.a();
        urlBuilder.d(null, requestUrl);
        z httpUrl = urlBuilder.a();
        headersBuilder.a("Accept-Encoding", "application/octet-stream");
        headersBuilder.a("Accept-Encoding", "*");
        y headers = headersBuilder.c();
        byte[] emptyBytes = h.o0.c_2.a_4;
        Map tags;
        if (map.isEmpty()) {
            tags = g.j.i_2.a;
        } else {
            tags = Collections.unmodifiableMap(new LinkedHashMap(map));
        }
        f0 request = new f0(httpUrl, "GET", headers, null, tags);
        h.o0.g.e_2 call = new h.o0.g.e_2(client, request, false);
        updateDialog.downloadCallback = call;
        call.l(new DownloadCallback(updateDialog, emitter));
    }

    public UpdateDownloader(UpdateDialog updateDialog, String url) {
        this.owner = updateDialog;
        this.url = url;
    }
}
