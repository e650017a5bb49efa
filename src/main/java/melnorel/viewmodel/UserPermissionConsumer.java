/*
 * Handles the user-permission response. When the request succeeded with data, a user status other
 * than 1 shows an AutoExitDialog, and in both cases the stored user gets the new status. A
 * response without code 200 or without data changes nothing.
 */
package melnorel.viewmodel;

import app.dialog.AutoExitDialog;
import app.util.SpUtils;

import com.belvonor.desktop.common.data.GetUserPermissionsRes;
import com.belvonor.desktop.common.data.login.User;
import com.belvonor.desktop.ui.melnoRel.MelnoRelManageActivity;

import io.reactivex.rxjava3.functions.Consumer;

public final class UserPermissionConsumer implements Consumer<GetUserPermissionsRes> {
    public final MelnoRelManageActivity activity;

    @Override
    public final void accept(GetUserPermissionsRes res) {
        if (res.getCode() == 200 && res.getData() != null) {
            if (res.getData().getUserStatus() != 1) {
                AutoExitDialog autoExitDialog = new AutoExitDialog(activity, new PermissionDialogCallback(activity));
                // Not cancelable, so the back key can't close the dialog.
                autoExitDialog.setCancelable(false);
                autoExitDialog.show();
            }
            User user = (User) SpUtils.getObject("user");
            // Only a user already saved under the "user" key is updated; no user is created here.
            if (user != null) {
                user.setUserStatus(res.getData().getUserStatus());
                SpUtils.putObject("user", user);
            }
        }
    }

    public UserPermissionConsumer(MelnoRelManageActivity melnoRelManageActivity) {
        this.activity = melnoRelManageActivity;
    }
}
