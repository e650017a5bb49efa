package app.webview.bridge;

import android.content.Intent;
import android.net.Uri;

import com.belvonor.desktop.ui.web.WebViewActivity;

public final class OpenBrowserHandler implements e.f.a.a.a {
    public final WebViewActivity activity;

    public OpenBrowserHandler(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void a(String data, e.f.a.a.d_2 function) {
        WebViewActivity webViewActivity = this.activity;
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse(data));
        webViewActivity.startActivity(intent);
    }
}
