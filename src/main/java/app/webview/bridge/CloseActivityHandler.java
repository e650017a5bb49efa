package app.webview.bridge;

import com.belvonor.desktop.ui.web.WebViewActivity;

public final class CloseActivityHandler implements e.f.a.a.a {
    public final WebViewActivity activity;

    public CloseActivityHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(String data, e.f.a.a.d_2 function) {
        // 关闭当前页面
        activity.setResult(1);
        activity.finish();
    }
}
