/*
 * Bridge handler that writes messages from page script to the debug log, only in debuggable
 * builds; it never answers through the callback.
 */
package app.webview.bridge;

import android.text.TextUtils;
import android.util.Log;

import app.media.session.CommonUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class LogHandler implements BridgeHandler {
    public static final LogHandler INSTANCE = new LogHandler();

    @Override
    public final void handler(String data, CallBackFunction function) {
        if (CommonUtils.isDebuggable()) {
            // Empty or null data logs the bare prefix instead of appending the text null.
            if (TextUtils.isEmpty(data)) {
                Log.d("WebViewActivity", "registerHandler: log data=");
            } else {
                Log.d("WebViewActivity", "registerHandler: log data=" + data);
            }
        }
    }
}
