/*
 * Bridge handler that hands a page-supplied address to whichever app views it, through an implicit
 * view intent started from the web view activity.
 */
package app.webview.bridge;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.belvonor.desktop.ui.web.WebViewActivity;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class OpenBrowserHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public OpenBrowserHandler(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void handler(String data, CallBackFunction function) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // The data string is parsed exactly as received, with no checks on its scheme.
        intent.setData(Uri.parse(data));
        // An address that no installed app opens is only logged.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.i("WebViewActivity", "openUrl: no app opens " + data);
        }
    }
}
