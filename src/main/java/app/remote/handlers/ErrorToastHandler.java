/*
 * Shared stateless bridge handler that shows the page's text as a toast, using a fixed fallback
 * when the text is null or empty; the callback is never called.
 */
package app.remote.handlers;

import android.text.TextUtils;

import app.util.ToastUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class ErrorToastHandler implements BridgeHandler {
    public static final ErrorToastHandler INSTANCE = new ErrorToastHandler();

    @Override
    public final void handler(String text, CallBackFunction callback) {
        ToastUtils.showMessage(TextUtils.isEmpty(text) ? "你倒是给我数据啊" : text);
    }
}
