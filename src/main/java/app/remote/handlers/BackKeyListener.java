/*
 * Dialog key listener that treats back as leaving the remote session: it finishes the activity and
 * dismisses its dialog, both reached through the web view client.
 */
package app.remote.handlers;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final RemoteWebViewClient handler;

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        boolean retValue;

        retValue = false;
        //拦截Back键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handler.activity.finish();
            handler.activity.dialog.dismiss();
            // Returning true consumes the back key; any other key returns false so the dialog
            // handles it normally.
            retValue = true;
        }

        return retValue;
    }

    public BackKeyListener(RemoteWebViewClient handler) {
        this.handler = handler;
    }
}
