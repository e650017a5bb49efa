/*
 * Bridge handler for connection state strings from the page. On DISCONNECTED or IDLE it reconnects
 * silently once if firstConnect is set, or else offers a reconnect popup whose cancel finishes the
 * activity. CONNECTED sets firstConnect again, so each successful connection earns one automatic
 * retry; other states are ignored and the callback is never used.
 */
package app.remote.handlers;

import android.util.Log;

import com.belvonor.clouddesktop.R;
import com.belvonor.remote.RemoteDesktopActivity;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConnectionStateHandler implements BridgeHandler {

    public final RemoteDesktopActivity activity;

    @Override
    public void handler(String body, CallBackFunction callback) {
        Log.i("RemoteWebActivity", "handler: 状态变化" + body);
        if ("DISCONNECTED".equals(body) || "IDLE".equals(body)) {
            if (activity.firstConnect) {
                RemoteDesktopActivity.reconnect(activity);
                // Cleared after the retry starts, so a second drop before CONNECTED shows the
                // popup instead of looping.
                activity.firstConnect = false;
            } else {
                String content = activity.getResources().getString(R.string.connection_dropped);
                String reconnectText = activity.getResources().getString(R.string.reconnect);
                String cancelText = activity.getResources().getString(R.string.cancel);
                String confirmText = activity.getResources().getString(R.string.confirm);
                OnConfirmListener reconnectCallback = new ReconnectCallback(this);
                ExitOnCancelListener cancelCallback = new ExitOnCancelListener(this);

                // The dropped-connection text fills the title slot and the reconnect text the
                // content slot; confirm reconnects, cancel exits, and false keeps both buttons
                // visible.
                new XPopup.Builder(activity).asConfirm(content, reconnectText, cancelText, confirmText,
                        reconnectCallback, cancelCallback, false).show();
            }


        } else if ("CONNECTED".equals(body)) {
            activity.firstConnect = true;
        }
    }

    public ConnectionStateHandler(RemoteDesktopActivity activity) {
        super();
        this.activity = activity;
    }
}
