package app.webview.bridge;

import android.util.Log;

import app.media.session.CommonUtils;

public final class SubmitFromWebHandler implements e.f.a.a.a {
    public static final SubmitFromWebHandler INSTANCE = new SubmitFromWebHandler();

    @Override
    public final void a(String data, e.f.a.a.d_2 function) {
        function.a("submitFromWeb exe, response data from Java");
        if (CommonUtils.isDebuggable()) {
            Log.i("WebViewActivity", "handler = submitFromWeb, data from web = " + data);
        }
    }
}
