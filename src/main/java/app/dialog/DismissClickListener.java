package app.dialog;

import android.view.View;

import melnorel.viewmodel.PermissionDialogCallback;

public final class DismissClickListener implements View.OnClickListener {
    public final AutoExitDialog dialog;
    public final AutoExitDialog.DismissCallback listener;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AutoExitDialog autoExitDialog = this.dialog;
        AutoExitDialog.DismissCallback dismissCallback = this.listener;
        autoExitDialog.dismiss();
        if (dismissCallback != null) {
            ((PermissionDialogCallback) dismissCallback).activity.finish();
        }
    }

    public DismissClickListener(AutoExitDialog permissionDialog, AutoExitDialog.DismissCallback dismissCallback) {
        this.dialog = permissionDialog;
        this.listener = dismissCallback;
    }
}
