/*
 * Bridge handler that opens the login screen through the router, started for a result with request
 * code 1 so the web view activity receives the outcome.
 */
package app.webview.bridge;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvonor.desktop.ui.web.WebViewActivity;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class LoginNavigateHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public LoginNavigateHandler(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void handler(String data, CallBackFunction function) {
        ARouter.getInstance().build("/app/LoginActivity").navigation(activity, 1);
    }
}
