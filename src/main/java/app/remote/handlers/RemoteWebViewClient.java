/*
 * WebView client for the remote desktop page. It cancels any load that hits a certificate error.
 * When the main frame fails, it sets the activity's loadFailed flag and shows a non-cancelable
 * error dialog that has a reload button. The dialog is inflated once and kept in the activity's
 * dialog field, and later failures show it again. RemoteChromeClient reads the same flag and
 * dialog when progress reaches 100.
 */
package app.remote.handlers;

import android.net.http.SslError;
import android.util.Log;
import android.view.LayoutInflater;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import app.media.session.CommonUtils;

import com.belvonor.clouddesktop.R;
import com.belvonor.remote.RemoteDesktopActivity;
import com.belvonor.remote.databinding.DialogWebErrorBinding;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;

public class RemoteWebViewClient extends BridgeWebViewClient {

    public final RemoteDesktopActivity activity;

    public RemoteWebViewClient(RemoteDesktopActivity activity, BridgeWebView webView) {
        super(webView);
        this.activity = activity;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        Log.i("RemoteWebActivity", "onReceivedSslError: " + error.toString());
        //证书无效时不继续加载
        handler.cancel();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        Log.i("RemoteWebActivity", "onReceivedError: " + error.getDescription());
        // Failures of sub-resources such as images or scripts are only logged. Only a main-frame
        // failure marks the load as failed and shows the dialog.
        if (request.isForMainFrame()) {
            activity.loadFailed = true;
            if (activity.dialog == null) {
                DialogWebErrorBinding dialogWebErrorBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_web_error, null, false);
                activity.dialog = CommonUtils.showTransparentDialog(activity, dialogWebErrorBinding.getRoot());
                // Because the dialog is not cancelable, the back key and outside taps cannot close
                // it. Key presses reach BackKeyListener instead.
                activity.dialog.setCancelable(false);
                activity.dialog.setOnKeyListener(new BackKeyListener(this));
                // The reload button is handled by ReloadOnClickListener, which receives this
                // client.
                dialogWebErrorBinding.reloadButton.setOnClickListener(new ReloadOnClickListener(this));
            } else {
                activity.dialog.show();
            }
        }
    }

}
