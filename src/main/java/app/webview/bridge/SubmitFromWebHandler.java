/*
 * Shared bridge handler that replies to every submitFromWeb call with a fixed acknowledgement
 * string, then logs the page's data in debuggable builds.
 */
package app.webview.bridge;

import android.util.Log;

import app.media.session.CommonUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class SubmitFromWebHandler implements BridgeHandler {
    public static final SubmitFromWebHandler INSTANCE = new SubmitFromWebHandler();

    @Override
    public final void handler(String data, CallBackFunction function) {
        // The reply is sent first and never depends on the data received.
        function.onCallBack("submitFromWeb exe, response data from Java");
        if (CommonUtils.isDebuggable()) {
            Log.i("WebViewActivity", "handler = submitFromWeb, data from web = " + data);
        }
    }
}
