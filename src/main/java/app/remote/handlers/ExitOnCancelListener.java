/*
 * Cancel listener for the dropped-connection popup; cancelling finishes the activity reached
 * through the ConnectionStateHandler.
 */
package app.remote.handlers;

import com.lxj.xpopup.interfaces.OnCancelListener;

public final class ExitOnCancelListener implements OnCancelListener {
    public final ConnectionStateHandler handler;

    @Override
    public final void onCancel() {
        handler.activity.finish();
    }

    public ExitOnCancelListener(ConnectionStateHandler handler) {
        this.handler = handler;
    }
}
