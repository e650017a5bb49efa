/*
 * Checks run in order, so the first match wins: a user for which isRam() is false and whose
 * customer type is not "互联网客户" gets -4 even if it is also frozen; otherwise a user status other
 * than 1 gives -1; otherwise a missing real-name check gives -2.
 */
package app.ui.melnorel.listener;

import androidx.lifecycle.Observer;

import com.belvonor.desktop.common.data.login.User;
import com.belvonor.desktop.ui.main.MelnoRelFragment;

/**
 * 根据用户信息判断是否可以使用云电脑，不可用时更新状态码
 */
public final class UserStatusObserver implements Observer<User> {
    public final MelnoRelFragment fragment;

    public UserStatusObserver(MelnoRelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(User user) {
        if (user != null) {
            int status;
            if (!user.isRam() && !"互联网客户".equals(user.getCustomerType())) {
                status = -4;
            } else if (user.getUserStatus() != 1) {
                status = -1;
            } else {
                if (user.isRealName()) {
                    // A usable user returns without setting a status, so the status from the data
                    // load stays; a null user also sets nothing.
                    return;
                }
                status = -2;
            }
            fragment.viewModel.statusCode.setValue(status);
        }
    }
}
