/*
 * Confirm listener that asks the page to reconnect by sending "reconnectInstance" under the
 * "onWebView" event, through the activity held by ReconnectDialogHandler.
 */
package app.remote.handlers;

import com.belvonor.remote.RemoteDesktopActivity;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class ReconnectWebCallback implements OnConfirmListener {
    public final RemoteDesktopActivity.ReconnectDialogHandler handler;

    @Override
    public final void onConfirm() {
        handler.activity.sendEvent("onWebView", "reconnectInstance");
    }

    public ReconnectWebCallback(RemoteDesktopActivity.ReconnectDialogHandler handler) {
        this.handler = handler;
    }
}
