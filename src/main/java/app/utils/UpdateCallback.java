/*
 * Handles the Retrofit result of an update check. It first dismisses the caller's loading popup.
 * It then shows an update dialog filled from the response body, reports that the app is up to
 * date, or tells the listener the check failed. The listener may be null; when present it must be
 * an AboutActivity.CheckUpdateListener, since every use casts it to that type.
 */
package app.utils;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.common.data.UpdateRes;
import com.belvonor.desktop.ui.me.AboutActivity;
import com.lxj.xpopup.core.BasePopupView;

import app.update.UpdateDialog;
import app.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateCallback implements Callback<UpdateRes> {

    private static final String TAG = "UpdateUtils";

    public final UpdateListener listener;
    public final Context context;

    public UpdateCallback(UpdateListener updateListener, Context context) {
        this.listener = updateListener;
        this.context = context;
    }

    @Override
    public void onResponse(Call<UpdateRes> call, Response<UpdateRes> response) {
        Log.i(TAG, "onResponse: code=" + response.raw().code());
        // Dismiss the loading popup before handling the result
        if (listener != null) {
            // With a null listener there is no popup to dismiss, and later no toast or failure
            // callback; only the dialog can appear.
            AboutActivity.CheckUpdateListener aboutListener = (AboutActivity.CheckUpdateListener) listener;
            BasePopupView popup = aboutListener.activity.loadingPopup;
            if (popup != null && popup.isShow()) {
                aboutListener.activity.loadingPopup.dismiss();
            }
        }
        int code = response.raw().code();
        // Both 200 and 204 count as success; for a 204 or an empty body, body() returns null,
        // which leads to the up-to-date branch.
        if (code == 200 || code == 204) {
            UpdateRes updateRes = response.body();
            if (updateRes == null) {
                if (listener != null) {
                    ToastUtils.showToast(R.string.is_latest);
                }
                return;
            }
            String versionName = updateRes.getVersionName();
            String description = updateRes.getDescription();
            boolean force = updateRes.getForce();
            String downloadUrl = updateRes.getDownloadUrl();
            UpdateDialog dialog = new UpdateDialog(context);
            dialog.binding.tvUpdateContent.setText(description);
            dialog.downloadUrl = downloadUrl;
            dialog.force = force;
            dialog.binding.tvTitle.setText(String.format("发现新版本(%s)", versionName));
            Log.i("UpdateDialog", "downloadUrl: " + dialog.downloadUrl);
            // A forced update makes the dialog non-cancelable and hides its cancel button, so the
            // user cannot dismiss it.
            if (force) {
                dialog.setCancelable(false);
                dialog.binding.btnCancel.setVisibility(View.GONE);
            }
            dialog.show();
        } else {
            if (listener != null) {
                ((AboutActivity.CheckUpdateListener) listener).onCheckFailed();
            }
        }
    }

    @Override
    public void onFailure(Call<UpdateRes> call, Throwable t) {
        // Network errors and other call failures are reported here the same way as non-success
        // status codes.
        Log.i(TAG, "检查更新失败: " + t.getMessage());
        if (listener != null) {
            AboutActivity.CheckUpdateListener aboutListener = (AboutActivity.CheckUpdateListener) listener;
            aboutListener.onCheckFailed();
        }
    }
}
