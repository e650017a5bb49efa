package app.remote.handlers;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class FinishCallback implements OnConfirmListener {
    public final ExitConfirmHandler handler;

    @Override
    public final void onConfirm() {
        // Confirming closes the activity held by ExitConfirmHandler.
        handler.activity.finish();
    }

    public FinishCallback(ExitConfirmHandler handler) {
        this.handler = handler;
    }
}
