package app.remote.handlers;

import android.util.Log;

import com.belvonor.remote.RemoteDesktopActivity;

import app.util.SpUtils;
import e.f.a.a.a;

public class MouseModeHandler implements a {
    public final RemoteDesktopActivity activity;

    @Override
    public void a(String data, e.f.a.a.d_2 callback) {
        Log.i("RemoteWebActivity", "handler: getMouseMode");
        // An unset preference defaults to VERNIER_TOUCH_MODE, so the first report is touchScreen.
        // Every other stored value maps to touchPad.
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
