package app.webview.bridge;

import com.belvonor.desktop.ui.web.WebViewActivity;

public final class LoginNavigateHandler implements e.f.a.a.a {
    public final WebViewActivity activity;

    public LoginNavigateHandler(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void a(String data, e.f.a.a.d_2 function) {
        WebViewActivity webViewActivity = this.activity;
        e.a.a.a.d.a.b().a("/app/LoginActivity").navigation(webViewActivity, 1);
    }
}
