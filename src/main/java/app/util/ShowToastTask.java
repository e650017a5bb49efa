/*
 * Shows the message as a short toast on the app context, after first cancelling the toast kept in
 * ToastUtils.toast, so a new message replaces the one on screen instead of waiting behind it.
 */
package app.util;

import android.widget.Toast;

import com.belvonor.desktop.common.MelnoRelApp;

public final class ShowToastTask implements Runnable {
    public final String message;
    public ShowToastTask(String message) {
        this.message = message;
    }

    @Override
    public final void run() {
        Toast toast = ToastUtils.toast;
        if (toast != null) {
            toast.cancel();
        }
        ToastUtils.toast = Toast.makeText(MelnoRelApp.appContext, message, Toast.LENGTH_SHORT);
        ToastUtils.toast.show();
    }
}
