package app.webview.bridge;

import android.content.Intent;
import android.net.Uri;

import com.belvonor.desktop.ui.web.WebViewActivity;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class OpenBrowserHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public OpenBrowserHandler(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void handler(String data, CallBackFunction function) {
        WebViewActivity webViewActivity = this.activity;
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse(data));
        webViewActivity.startActivity(intent);
    }
}
