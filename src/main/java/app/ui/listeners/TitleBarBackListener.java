/*
 * Forwards title bar left-image clicks to leftImageClickListener, read at click time so a listener
 * set after construction is used; does nothing while it is null.
 */
package app.ui.listeners;

import android.view.View;

import com.belvonor.desktop.ui.widget.TitleBar;

public final class TitleBarBackListener implements View.OnClickListener {
    public final TitleBar titleBar;

    @Override
    public final void onClick(View v) {
        if (titleBar.leftImageClickListener != null) {
            titleBar.leftImageClickListener.onLeftImageClick();
        }
    }

    public TitleBarBackListener(TitleBar titleBar) {
        this.titleBar = titleBar;
    }
}
