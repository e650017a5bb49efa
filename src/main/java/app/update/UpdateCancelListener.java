package app.update;

public final class UpdateCancelListener implements e.i.b.g.c_2 {
    public final UpdateDialog dialog;

    @Override
    public final void a() {
        UpdateDialog updateDialog = dialog;
        updateDialog.confirmPopup.b();
        updateDialog.downloadCallback.cancel();
        updateDialog.showNewVersionFound();
    }

    public UpdateCancelListener(UpdateDialog updateDialog) {
        this.dialog = updateDialog;
    }
}
