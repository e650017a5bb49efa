/*
 * Menu popup callback that keeps a reference to the remote desktop activity, set once at
 * construction.
 */
package app.remote.handlers;

import com.belvonor.remote.RemoteDesktopActivity;

import app.remote.web.menu.MenuPopupWindow;

/**
 * MenuPopupWindow接口
 *
 * @see MenuPopupWindow.MenuCallback
 */
public class RemoteActivityHolder implements MenuPopupWindow.MenuCallback {
    public final RemoteDesktopActivity activity;

    public RemoteActivityHolder(RemoteDesktopActivity activity) {
        this.activity = activity;
    }
}
