package app.webview.bridge;

import android.text.TextUtils;
import android.util.Log;

import app.media.session.CommonUtils;

public final class LogHandler implements e.f.a.a.a {
    public static final LogHandler INSTANCE = new LogHandler();

    @Override
    public final void a(String data, e.f.a.a.d_2 function) {
        if (CommonUtils.isDebuggable()) {
            if (TextUtils.isEmpty(data)) {
                Log.d("WebViewActivity", "registerHandler: log data=");
            } else {
                Log.d("WebViewActivity", "registerHandler: log data=" + data);
            }
        }
    }
}
