package app.update;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class UpdateCancelListener implements OnConfirmListener {
    public final UpdateDialog dialog;

    @Override
    public final void onConfirm() {
        UpdateDialog updateDialog = dialog;
        updateDialog.confirmPopup.dismiss();
        updateDialog.downloadCallback.cancel();
        updateDialog.showNewVersionFound();
    }

    public UpdateCancelListener(UpdateDialog updateDialog) {
        this.dialog = updateDialog;
    }
}
