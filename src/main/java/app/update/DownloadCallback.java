/*
 * Receives the OkHttp response for the update download that UpdateDownloader starts and streams
 * the body into the APK file that UpdateDialog creates. While copying it sends progress
 * percentages to the Rx emitter; failures go to the emitter as errors. After the copy it asks the
 * owner dialog to install the APK, then posts the button changes to the main looper, because this
 * callback is not run on the UI thread.
 */
package app.update;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DownloadCallback implements Callback {
    public final UpdateDialog owner;
    public final ObservableEmitter emitter;

    public DownloadCallback(UpdateDialog updateDialog, ObservableEmitter emitter) {
        this.owner = updateDialog;
        this.emitter = emitter;
    }

    @Override
    public void onResponse(Call call, Response response) {
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        ResponseBody body = response.body();
        // A missing body ends the stream with an error before any file is created.
        if (body == null) {
            this.emitter.onError(null);
            Log.i("UpdateDialog", "onResponse: body == null");
            return;
        }
        byte[] buffer = new byte[2048];
        try {
            inputStream = body.byteStream();
            // The owner's apkFile is assigned here, so installApk below works on the file just
            // written.
            this.owner.apkFile = UpdateDialog.createApkFile(this.owner);
            fileOutputStream = new FileOutputStream(this.owner.apkFile);
            // contentLength is -1 when the length is unknown, so the total > 0 check skips
            // progress instead of dividing by zero.
            long total = body.contentLength();
            long downloaded = 0L;
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
                // Example: after 1,536 of 6,144 bytes, 1536 / 6144 * 100 sends 25 to the observer.
                downloaded += read;
                // Progress in percent of the content length, when the server gives one (else -1)
                if (total > 0) {
                    this.emitter.onNext((int) (downloaded * 1.0F / total * 100.0F));
                }
            }
            fileOutputStream.flush();
            this.owner.installApk(this.owner.context);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    DownloadCallback.this.owner.binding.tvTitle.setText("下载已完成，请安装");
                    // With updating set, only the update button's label changes; otherwise the
                    // two-button row replaces that button.
                    if (DownloadCallback.this.owner.updating) {
                        DownloadCallback.this.owner.binding.btnUpdate.setText("继续安装");
                        return;
                    }
                    DownloadCallback.this.owner.binding.layoutButtons.setVisibility(View.VISIBLE);
                    DownloadCallback.this.owner.binding.btnCancel.setText("取消升级");
                    DownloadCallback.this.owner.binding.btnRetry.setText("继续安装");
                    DownloadCallback.this.owner.binding.btnUpdate.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("UpdateDialog", "onResponse:" + e.getMessage());
            this.emitter.onError(e);
        } finally {
            // Both streams are closed in finally on success and failure; close errors are only
            // logged, since the outcome was already reported.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (Exception e2) {
                Log.i("UpdateDialog", "onResponse: " + e2.getMessage());
                e2.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        Log.i("UpdateDialog", "onError: " + iOException.getMessage());
        // An exception whose text contains "closed" completes the stream, so the observer
        // dismisses the dialog instead of reporting a failure.
        if (iOException.toString().contains("closed")) {
            this.emitter.onComplete();
        } else {
            this.emitter.onError(iOException);
        }
    }
}
