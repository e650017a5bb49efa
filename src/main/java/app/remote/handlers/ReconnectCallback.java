/*
 * Confirm listener for the dropped-connection popup; it calls the page's "onWebView" bridge
 * handler with "reconnectInstance" and passes no response callback.
 */
package app.remote.handlers;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class ReconnectCallback implements OnConfirmListener {
    public final ConnectionStateHandler handler;

    @Override
    public final void onConfirm() {
        handler.activity.webView.callHandler("onWebView", "reconnectInstance", null);
    }

    public ReconnectCallback(ConnectionStateHandler handler) {
        this.handler = handler;
    }
}
