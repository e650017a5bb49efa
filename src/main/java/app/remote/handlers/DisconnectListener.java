/*
 * Handles the bridge's disconnect message from the page by showing a confirm popup over the
 * activity. The popup is built on the first call and stored in the activity's popupView, and later
 * calls show that same popup again. Its confirm button runs a FinishCallback, which is built
 * around this handler.
 */
package app.remote.handlers;

import android.util.Log;

import com.belvonor.clouddesktop.R;
import com.belvonor.remote.RemoteDesktopActivity;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.lxj.xpopup.XPopup;

public class DisconnectListener implements BridgeHandler {

    public final RemoteDesktopActivity activity;

    public DisconnectListener(RemoteDesktopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        Log.i("RemoteWebActivity", "handler: disConnect");
        // Nothing is shown while the activity is finishing or destroyed, because a popup cannot be
        // attached to a window that is going away.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            if (activity.popupView == null) {
                String message = activity.getResources().getString(R.string.disconnect_connection);
                String confirm = activity.getResources().getString(R.string.confirm);
                // The callback receives this handler, so it can reach the activity through the
                // public activity field.
                FinishCallback callback = new FinishCallback(this);
                activity.popupView = new XPopup.Builder(activity).asConfirm("", message, "", confirm,
                        callback, null, true);
            }
            activity.popupView.show();
        }
    }
}
