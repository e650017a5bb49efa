/*
 * Key listener for the activity's error dialog that consumes only the back key, finishing the
 * owning activity and dismissing the dialog; every other key returns false and passes through.
 */
package app.webview.bridge;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.belvonor.desktop.ui.web.WebViewActivity;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final WebViewActivity.PageClient owner;

    public BackKeyListener(WebViewActivity.PageClient pageClient) {
        this.owner = pageClient;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // 返回键：关闭页面和错误弹窗
        boolean handled = keyCode == KeyEvent.KEYCODE_BACK;
        if (handled) {
            owner.activity.finish();
            owner.activity.errorDialog.dismiss();
        }
        return handled;
    }
}
