package app.remote.handlers;

import android.util.Log;

import com.belvonor.clouddesktop.R;
import com.belvonor.remote.RemoteDesktopActivity;
import com.lxj.xpopup.impl.ConfirmPopupView;

import e.f.a.a.a;

/**
 * Reacts to connection state strings sent from the page.
 */
public class ConnectionStateHandler implements a {

    public final RemoteDesktopActivity activity;

    @Override
    public void a(String body, e.f.a.a.d_2 callback) {
        Log.i("RemoteWebActivity", "handler: 状态变化" + body);
        // DISCONNECTED and IDLE are handled alike. Any value other than these and CONNECTED is
        // ignored.
        if ("DISCONNECTED".equals(body) || "IDLE".equals(body)) {
            // firstConnect allows one automatic reconnect. It is cleared after use and set again
            // only on CONNECTED, so a second drop without a successful connection asks the user.
            if (activity.firstConnect) {
                RemoteDesktopActivity.reconnect(activity);
                activity.firstConnect = false;
            } else {
                final e.i.b.d.c_2 popupConfig = new e.i.b.d.c_2();
                String content = activity.getResources().getString(R.string.connection_dropped);
                String reconnectText = activity.getResources().getString(R.string.reconnect);
                String cancelText = activity.getResources().getString(R.string.cancel);
                String confirmText = activity.getResources().getString(R.string.confirm);
                e.i.b.g.c_2 reconnectCallback = new ReconnectCallback(this);
                // The popup gets ReconnectCallback to reconnect and ExitOnCancelListener, which
                // finishes the activity on cancel.
                ExitOnCancelListener cancelCallback = new ExitOnCancelListener(this);

                ConfirmPopupView popupView = new ConfirmPopupView(activity, 0);
                popupView.C = content;
                popupView.D = reconnectText;
                popupView.E = null;
                popupView.F = cancelText;
                popupView.G = confirmText;
                popupView.w = cancelCallback;
                popupView.x = reconnectCallback;
                popupView.K = false;
                popupView.a = popupConfig;
                popupView.o();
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
