/*
 * Stores the combo key layout's measured height in the activity's comboKeyHeight the first time a
 * layout pass reports a positive value. It then unregisters itself, so later layout passes leave
 * that stored height unchanged.
 */
package app.remote.handlers;

import android.util.Log;
import android.view.ViewTreeObserver;

import com.belvonor.remote.RemoteDesktopActivity;

public class ComboKeyHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final RemoteDesktopActivity activity;

    public ComboKeyHeightListener(RemoteDesktopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        int height = activity.binding.comboKeyLayout.getMeasuredHeight();
        Log.i("RemoteWebActivity", "initMenu: 组合键高度=" + height);
        // A height of 0 means the layout has not been measured yet, so the listener stays
        // registered and tries again on the next layout pass.
        if (height > 0) {
            activity.comboKeyHeight = height;
            activity.binding.comboKeyLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
