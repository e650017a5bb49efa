/*
 * Bridge handler that answers the page's mouse mode query through activity.sendEvent instead of
 * the callback, mapping the stored preference to "touchScreen" or "touchPad".
 */
package app.remote.handlers;

import android.util.Log;

import com.belvonor.remote.RemoteDesktopActivity;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import app.util.SpUtils;

public class MouseModeHandler implements BridgeHandler {
    public final RemoteDesktopActivity activity;

    @Override
    public void handler(String data, CallBackFunction callback) {
        Log.i("RemoteWebActivity", "handler: getMouseMode");
        // The cast requires a String stored under "mouse_mode"; any other type there throws
        // ClassCastException.
        String modePrefer = (String) SpUtils.getPrimitive("mouse_mode", "VERNIER_TOUCH_MODE");
        if ("VERNIER_TOUCH_MODE".equals(modePrefer)) {
            activity.sendEvent("mouseMode", "touchScreen");
        } else {
            activity.sendEvent("mouseMode", "touchPad");
        }
    }

    public MouseModeHandler(RemoteDesktopActivity activity) {
        this.activity = activity;
    }
}
