/*
 * Confirm listener tied to a DisconnectListener; the activity is read from that handler only when
 * the button is pressed.
 */
package app.remote.handlers;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class FinishCallback implements OnConfirmListener {
    public final DisconnectListener handler;

    @Override
    public final void onConfirm() {
        // Confirming closes the activity held by DisconnectListener.
        handler.activity.finish();
    }

    public FinishCallback(DisconnectListener handler) {
        this.handler = handler;
    }
}
