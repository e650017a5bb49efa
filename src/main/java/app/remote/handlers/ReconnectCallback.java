package app.remote.handlers;

/**
 * Used as the reconnect callback of ConnectionStateHandler's connection-dropped popup.
 */
public final class ReconnectCallback implements e.i.b.g.c_2 {
    public final ConnectionStateHandler handler;

    @Override
    public final void a() {
        handler.activity.webView.a("onWebView", "reconnectInstance", null);
    }

    public ReconnectCallback(ConnectionStateHandler handler) {
        this.handler = handler;
    }
}
