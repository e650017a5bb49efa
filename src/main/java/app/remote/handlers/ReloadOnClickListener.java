package app.remote.handlers;

import android.view.View;

public final class ReloadOnClickListener implements View.OnClickListener {
    public final RemoteWebViewClient handler;

    @Override
    public final void onClick(View v) {
        // The load-failed flag is cleared before the reload, so state from the failed page is not
        // kept.
        handler.activity.loadFailed = false;
        handler.activity.webView.reload();
    }

    public ReloadOnClickListener(RemoteWebViewClient handler) {
        this.handler = handler;
    }
}
