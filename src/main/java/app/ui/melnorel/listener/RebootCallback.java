package app.ui.melnorel.listener;

import android.content.Context;
import android.util.Log;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.common.data.base.BaseResponse;
import com.belvonor.desktop.ui.main.MelnoRelFragment;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;

import app.util.ToastUtils;

import j.a0;
import j.d_2;
import j.f_2;

public class RebootCallback implements f_2<BaseResponse> {
    public final MelnoRelFragment fragment;

    public RebootCallback(MelnoRelFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A code of 200 shows a rebooting popup followed by a success confirmation. Any other code
     * only shows the restart_fail toast.
     */
    @Override
    public void a(d_2<BaseResponse> call, a0<BaseResponse> response) {
        Log.i(MelnoRelFragment.TAG, "reboot: code=" + response.a.d);
        if (response.a.d == 200) {
            Context context = fragment.context;
            e.i.b.d.c_2 popupInfo = new e.i.b.d.c_2();
            popupInfo.b = popupInfo.a = Boolean.FALSE;
            String rebootingText = fragment.getResources().getString(R.string.rebooting);
            LoadingPopupView loadingPopup = new LoadingPopupView(context, 0);
            loadingPopup.x = rebootingText;
            if (loadingPopup.w != null) {
                loadingPopup.post(new e.i.b.f.a(loadingPopup));
            }
            loadingPopup.a = popupInfo;
            loadingPopup.o();
            // 加载弹窗关闭后提示重启成功
            loadingPopup.p = new Runnable() {
                @Override
                public void run() {
                    Context context = fragment.context;
                    e.i.b.d.c_2 popupInfo = new e.i.b.d.c_2();
                    String content = fragment.getResources().getString(R.string.reboot_succ);
                    String confirmText = fragment.getResources().getString(R.string.confirm);
                    ConfirmPopupView confirmPopup = new ConfirmPopupView(context, 0);
                    confirmPopup.C = "";
                    confirmPopup.D = content;
                    confirmPopup.E = null;
                    confirmPopup.F = "";
                    confirmPopup.G = confirmText;
                    confirmPopup.w = null;
                    confirmPopup.x = null;
                    confirmPopup.K = true;
                    confirmPopup.a = popupInfo;
                    confirmPopup.o();
                }
            };
            // The post runs 4000 ms (4 s) after the popup is shown, and the reboot progress itself
            // is never polled here.
            loadingPopup.i.postDelayed(new e.i.b.d.a(loadingPopup), 4000L);
        } else {
            ToastUtils.showToast(R.string.restart_fail);
        }
    }

    /**
     * A failed call gets the same toast as a non-200 response.
     */
    @Override
    public void b(d_2<BaseResponse> call, Throwable t) {
        ToastUtils.showToast(R.string.restart_fail);
    }
}
