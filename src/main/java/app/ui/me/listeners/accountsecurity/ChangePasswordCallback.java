/*
 * Reports the outcome of a password change request with a toast. The activity closes only on
 * success.
 */
package app.ui.me.listeners.accountsecurity;

import app.util.ToastUtils;

import com.belvonor.desktop.common.data.UpdatePasswordRes;
import com.belvonor.desktop.ui.me.accountSecurity.ChangePasswordActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordCallback implements Callback<UpdatePasswordRes> {
    public final ChangePasswordActivity activity;

    public ChangePasswordCallback(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<UpdatePasswordRes> call, Response<UpdatePasswordRes> response) {
        //失败
        if (response.code() != 200) {
            ToastUtils.showMessage("密码修改失败");

            return;
        }
        //成功
        else {
            UpdatePasswordRes body = response.body();

            // A 200 response with no body is still reported as a failure, and the activity stays
            // open.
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

    @Override
    public void onFailure(Call<UpdatePasswordRes> call, Throwable t) {
        // Network or conversion errors give the same failure toast as a rejected request.
        ToastUtils.showMessage("密码修改失败");
    }
}
