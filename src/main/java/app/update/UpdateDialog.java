/*
 * Dialog that offers an app update, downloads the package and launches the system installer.
 * Button labels double as state. Confirm either installs or starts a download on an IO thread,
 * with progress delivered on the main thread. The button shown while updating either asks to
 * cancel or installs, depending on its text. installApk reads apkFile, so that field must be set
 * before any install branch runs.
 */
package app.update;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.common.MelnoRelApp;
import com.belvonor.desktop.databinding.DialogUpdateBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;

import app.util.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

import okhttp3.Call;

public class UpdateDialog extends Dialog {
    public final Context context;
    public DialogUpdateBinding binding;
    /**
     * Created on the first cancel click and reused for later ones.
     */
    public ConfirmPopupView confirmPopup;
    public boolean updating;
    public Call downloadCall;
    public File apkFile;
    /**
     * Must be set before confirm is clicked, because it is handed to the downloader.
     */
    public String downloadUrl;
    public boolean force;

    public UpdateDialog(@NonNull Context context) {
        super(context, R.style.dialog_update);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_update, null, false);
        setContentView(binding.getRoot());
        // Passes this dialog to the layout as its updateInfo variable, letting layout bindings
        // reach it.
        binding.setUpdateInfo(this);
        binding.tvUpdateContent.setMovementMethod(ScrollingMovementMethod.getInstance());

        // 设置对话框在屏幕里显示的大小
        Window dialogWindow = getWindow();
        //获取窗口对应的布局参数
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // Converts 260dp to pixels, rounding by adding 0.5 before truncating. At a density of
        // 2.75, 715 + 0.5 gives 715.
        layoutParams.width = (int) (260 * MelnoRelApp.appContext.getResources().getDisplayMetrics().density + 0.5F);
        //应用以上属性
        dialogWindow.setAttributes(layoutParams);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_update_cancel:
                dismiss();
                break;
            case R.id.tv_update_confirm:
                // The retry button's text acts as the state flag: once it shows the
                // continue-install label, confirm installs instead of downloading again.
                if ("继续安装".equals(binding.btnRetry.getText().toString())) {
                    installApk(context);
                } else {
                    ToastUtils.showMessage("正在更新");
                    UpdateDownloader downloadSource = new UpdateDownloader(this, downloadUrl);
                    // The download runs on an IO thread, and UpdateProgressCallback receives
                    // events on the main thread, where it may touch views.
                    Observable.create(downloadSource).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new UpdateProgressCallback(this));
                }
                break;
            case R.id.tv_update_cancel_updating:
                // Same pattern: the cancel-update label asks for confirmation before cancelling,
                // and any other text installs.
                if ("取消升级".equals(binding.btnUpdate.getText().toString())) {
                    if (confirmPopup == null) {
                        String tipsText = context.getResources().getString(R.string.cancel_update_tips);
                        String cancelText = context.getResources().getString(R.string.cancel);
                        String confirmText = context.getResources().getString(R.string.confirm);
                        UpdateCancelListener confirmListener = new UpdateCancelListener(this);
                        confirmPopup = new XPopup.Builder(context).asConfirm("", tipsText, cancelText, confirmText,
                                confirmListener, null, false);
                    }
                    confirmPopup.show();
                } else {
                    installApk(context);
                }
                break;
            default:
                break;
        }
    }

    public final void showNewVersionFound() {
        // Resets to the offer state: content and choice buttons visible, progress bar and the
        // updating button hidden.
        binding.tvTitle.setText("发现新版本");
        binding.tvUpdateContent.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
        binding.layoutButtons.setVisibility(View.VISIBLE);
        binding.btnUpdate.setVisibility(View.GONE);
    }

    public final void installApk(final Context context) {
        // The authority is the package name plus ".fileProvider". It must match a declared
        // FileProvider, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(context, this.context.getPackageName() + ".fileProvider", apkFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is needed because the context passed in need not be an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From Android N, file URIs cannot be shared with other apps, so a content URI with read
        // permission is used. Older versions fall back to a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * Builds the path only and creates no file. The path is in app-private storage under a fixed
     * name, so it is always the same for a given context.
     */
    public static File createApkFile(UpdateDialog apkDownloadDialog) {
        final String fileDir = apkDownloadDialog.context.getFilesDir().getPath();
        final String fileName = "cloud_computer.apk";
        Log.i("UpdateDialog", "createFile: fileDir=" + fileDir);
        return new File(fileDir, fileName);
    }
}
