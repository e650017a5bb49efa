package app.remote.handlers;

public final class FinishCallback implements e.i.b.g.c_2 {
    public final ExitConfirmHandler handler;

    @Override
    public final void a() {
        // Confirming closes the activity held by ExitConfirmHandler.
        handler.activity.finish();
    }

    public FinishCallback(ExitConfirmHandler handler) {
        this.handler = handler;
    }
}
