package app.remote.handlers;

import android.util.Log;

import com.belvonor.clouddesktop.R;
import com.belvonor.remote.RemoteDesktopActivity;
import com.lxj.xpopup.impl.ConfirmPopupView;

import e.f.a.a.a;

public class DisconnectListener implements a {

    public final RemoteDesktopActivity activity;

    public DisconnectListener(RemoteDesktopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String data, e.f.a.a.d_2 function) {
        Log.i("RemoteWebActivity", "handler: disConnect");
        // A finishing or destroyed activity has no window to attach the popup to, so the
        // disconnect event is dropped then.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            // Built once and cached on the activity; repeated disconnect events show the same
            // popup again.
            if (activity.popupView == null) {
                e.i.b.d.c_2 config = new e.i.b.d.c_2();
                String message = activity.getResources().getString(R.string.disconnect_connection);
                String confirm = activity.getResources().getString(R.string.confirm);
                FinishCallback callback = new FinishCallback(this);
                ConfirmPopupView popupView = new ConfirmPopupView(activity, 0);
                popupView.C = "";
                popupView.D = message;
                popupView.E = null;
                popupView.F = "";
                popupView.G = confirm;
                popupView.w = null;
                popupView.x = callback;
                popupView.K = true;
                popupView.a = config;
                activity.popupView = popupView;
            }
            activity.popupView.o();
        }
    }
}
