package app.ui.me.listeners.accountsecurity;

import app.util.ToastUtils;

import com.belvonor.desktop.common.data.UpdatePasswordRes;
import com.belvonor.desktop.ui.me.accountSecurity.ChangePasswordActivity;

import j.a0;

public class ChangePasswordCallback implements j.f_2<UpdatePasswordRes> {
    public final ChangePasswordActivity activity;

    public ChangePasswordCallback(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(j.d_2<UpdatePasswordRes> call, a0<UpdatePasswordRes> response) {
        //失败
        if (response.a.d != 200) {
            ToastUtils.showMessage("密码修改失败");

            return;
        }
        //成功
        else {
            UpdatePasswordRes body = response.b;

            // A 200 with no body is still a failure and keeps the screen open.
            if (body != null) {
                ToastUtils.showMessage("密码修改成功");
                this.activity.finish();

                return;
            }
            //失败
            else {
                ToastUtils.showMessage("密码修改失败");
                return;
            }
        }
    }

    /**
     * Network errors show the same failure message.
     */
    @Override
    public void b(j.d_2<UpdatePasswordRes> call, Throwable t) {
        ToastUtils.showMessage("密码修改失败");
    }
}
