package app.remote.handlers;

import e.i.b.g.a;

public final class ExitOnCancelListener implements a {
    public final ConnectionStateHandler handler;

    @Override
    public final void onCancel() {
        // Cancelling closes the whole remote desktop activity, not just the dialog.
        handler.activity.finish();
    }

    public ExitOnCancelListener(ConnectionStateHandler handler) {
        this.handler = handler;
    }
}
