/*
 * Chrome client for the remote desktop page. When the page reports full progress, it closes the
 * activity's loading dialog and, unless the load failed, the error dialog. In debuggable builds it
 * logs the page's console messages. It answers a microphone request from the page by asking for
 * RECORD_AUDIO at runtime. It reads the loadFailed flag and the dialog field, both of which
 * RemoteWebViewClient sets on the same activity.
 */
package app.remote.handlers;

import android.Manifest;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.media.session.CommonUtils;

import com.belvonor.remote.RemoteDesktopActivity;
import com.tbruyelle.rxpermissions3.RxPermissions;

public class RemoteChromeClient extends WebChromeClient {

    public final RemoteDesktopActivity activity;

    public RemoteChromeClient(RemoteDesktopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Progress can reach 100 more than once, for example after a reload, so each dialog is
        // checked with isShowing before it is dismissed.
        if (newProgress >= 100) {
            if (activity.loadingDialog.isShowing()) {
                activity.loadingDialog.dismiss();
            }
            // RemoteWebViewClient sets loadFailed on a main-frame error, so the error dialog
            // is not dismissed when the failed load still reports 100.
            if (!activity.loadFailed && activity.dialog != null) {
                if (activity.dialog.isShowing()) {
                    activity.dialog.dismiss();
                }
            }
        }
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage message) {
        // Console output is logged only when CommonUtils reports a debuggable build.
        if (CommonUtils.isDebuggable()) {
            Log.i("RemoteWebActivity", "onConsoleMessage: " + message.message());
        }
        return super.onConsoleMessage(message);
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        // Each requested resource is logged. Only audio capture starts a permission request, and
        // the switch ignores any other resource.
        for (String permission : request.getResources()) {
            Log.i("RemoteWebActivity", "onPermissionRequest: permission=" + permission);
            switch (permission) {
                case PermissionRequest.RESOURCE_AUDIO_CAPTURE:
                    // RxPermissions asks the user for RECORD_AUDIO. The result goes to a
                    // PermissionResultCallback that holds the page's original request.
                    new RxPermissions(activity).request(Manifest.permission.RECORD_AUDIO)
                            .subscribe(new PermissionResultCallback(request));
                    break;
                default:
                    break;
            }
        }
    }

}
