/*
 * Bridge handler that lets page script close the web view activity, setting result code 1 before
 * finishing.
 */
package app.webview.bridge;

import com.belvonor.desktop.ui.web.WebViewActivity;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class CloseActivityHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public CloseActivityHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handler(String data, CallBackFunction function) {
        // 关闭当前页面
        activity.setResult(1);
        activity.finish();
    }
}
