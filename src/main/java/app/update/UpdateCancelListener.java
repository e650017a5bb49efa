/*
 * Confirm handler for the cancel-update popup: it closes the popup, cancels the running download
 * call and returns the dialog to the new-version screen.
 */
package app.update;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class UpdateCancelListener implements OnConfirmListener {
    public final UpdateDialog dialog;

    @Override
    public final void onConfirm() {
        dialog.confirmPopup.dismiss();
        dialog.downloadCall.cancel();
        dialog.showNewVersionFound();
    }

    public UpdateCancelListener(UpdateDialog updateDialog) {
        this.dialog = updateDialog;
    }
}
