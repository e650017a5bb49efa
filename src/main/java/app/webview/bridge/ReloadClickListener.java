/*
 * Click listener for the reload control that clears the activity's load failed flag and reloads
 * the current web view page.
 */
package app.webview.bridge;

import android.view.View;

import com.belvonor.desktop.ui.web.WebViewActivity;

public final class ReloadClickListener implements View.OnClickListener {
    public final WebViewActivity.PageClient owner;

    public ReloadClickListener(WebViewActivity.PageClient pageClient) {
        this.owner = pageClient;
    }

    @Override
    public final void onClick(View view) {
        WebViewActivity activity = owner.activity;
        activity.loadFailed = false;
        activity.binding.webView.reload();

    }
}
