/*
 * Shared bridge handler that opens a new web view screen through the router, passing the
 * page-supplied string unchanged as its web_url extra.
 */
package app.webview.bridge;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class OpenWebViewHandler implements BridgeHandler {
    public static final OpenWebViewHandler INSTANCE = new OpenWebViewHandler();

    @Override
    public final void handler(String data, CallBackFunction function) {
        ARouter.getInstance().build("/app/WebViewActivity").withString("web_url", data).navigation();
    }
}
