package app.webview.bridge;

public final class OpenWebViewHandler implements e.f.a.a.a {
    public static final OpenWebViewHandler INSTANCE = new OpenWebViewHandler();

    @Override
    public final void a(String data, e.f.a.a.d_2 function) {
        e.a.a.a.d.a.b().a("/app/WebViewActivity").withString("web_url", data).navigation();
    }
}
