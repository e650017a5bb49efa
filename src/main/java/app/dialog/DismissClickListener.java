package app.dialog;

import android.view.View;

import melnorel.viewmodel.PermissionDialogCallback;

public final class DismissClickListener implements View.OnClickListener {
    public final AutoExitDialog dialog;
    public final AutoExitDialog.DismissCallback listener;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dialog.dismiss();
        if (listener != null) {
            ((PermissionDialogCallback) listener).activity.finish();
        }
    }

    public DismissClickListener(AutoExitDialog permissionDialog, AutoExitDialog.DismissCallback dismissCallback) {
        this.dialog = permissionDialog;
        this.listener = dismissCallback;
    }
}
