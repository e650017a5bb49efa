/*
 * Dismiss callback that UserPermissionConsumer hands to AutoExitDialog; it keeps a reference to
 * the manage activity.
 */
package melnorel.viewmodel;

import app.dialog.AutoExitDialog;

import com.belvonor.desktop.ui.melnoRel.MelnoRelManageActivity;

public final class PermissionDialogCallback implements AutoExitDialog.DismissCallback {
    public final MelnoRelManageActivity activity;

    public PermissionDialogCallback(MelnoRelManageActivity melnoRelManageActivity) {
        this.activity = melnoRelManageActivity;
    }
}
