package app.remote.handlers;

import com.belvonor.remote.RemoteDesktopActivity;

public final class ReconnectWebCallback implements e.i.b.g.c_2 {
    public final RemoteDesktopActivity.ReconnectDialogHandler webActivityWrapper;

    @Override
    public final void a() {
        // Sends the same event names as ReconnectCallback, but through sendEvent and without a
        // third argument.
        webActivityWrapper.activity.sendEvent("onWebView", "reconnectInstance");
    }

    public ReconnectWebCallback(RemoteDesktopActivity.ReconnectDialogHandler webActivityWrapper) {
        this.webActivityWrapper = webActivityWrapper;
    }
}
