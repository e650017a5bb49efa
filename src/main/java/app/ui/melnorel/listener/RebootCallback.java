/*
 * Handles the reply to a reboot request. An HTTP 200 shows a loading popup that back presses and
 * outside taps cannot close. After 4 seconds that popup is dismissed and a confirm popup reports
 * success. Any other status code, or a failed call, shows the restart-failed toast instead.
 */
package app.ui.melnorel.listener;

import android.content.Context;
import android.util.Log;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.common.data.base.BaseResponse;
import com.belvonor.desktop.ui.main.MelnoRelFragment;
import com.lxj.xpopup.XPopup;

import app.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RebootCallback implements Callback<BaseResponse> {
    public final MelnoRelFragment fragment;

    public RebootCallback(MelnoRelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        Log.i(MelnoRelFragment.TAG, "reboot: code=" + response.code());
        // Only exactly 200 counts as success; another 2xx such as 204 takes the failure branch,
        // and the body is not inspected.
        if (response.code() == 200) {
            Context context = fragment.context;
            String rebootingText = fragment.getResources().getString(R.string.rebooting);
            // 加载弹窗关闭后提示重启成功
            Runnable showSucc = new Runnable() {
                @Override
                public void run() {
                    // The context and strings are read again when the runnable runs, which is 4
                    // seconds after the response.
                    Context context = fragment.context;
                    String content = fragment.getResources().getString(R.string.reboot_succ);
                    String confirmText = fragment.getResources().getString(R.string.confirm);
                    new XPopup.Builder(context).asConfirm("", content, "", confirmText, null, null, true).show();
                }
            };
            // delayDismissWith closes the loading popup after 4000 ms and then runs showSucc, so
            // the success popup always follows the dismissal.
            new XPopup.Builder(context).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                    .asLoading(rebootingText).show().delayDismissWith(4000L, showSucc);
        } else {
            ToastUtils.showToast(R.string.restart_fail);
        }
    }

    @Override
    public void onFailure(Call<BaseResponse> call, Throwable t) {
        // Retrofit calls this when no HTTP response arrives, for example on a network error, and
        // it gives the same toast as a non-200 reply.
        ToastUtils.showToast(R.string.restart_fail);
    }
}
