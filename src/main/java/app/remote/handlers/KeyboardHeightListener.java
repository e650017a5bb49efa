/*
 * Stores the on-screen keyboard layout's measured height in the activity's keyboardDefaultHeight
 * once a layout pass reports a positive value. It then removes itself, so the stored height is not
 * overwritten later.
 */
package app.remote.handlers;

import android.util.Log;
import android.view.ViewTreeObserver;

import com.belvonor.remote.RemoteDesktopActivity;

public class KeyboardHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final RemoteDesktopActivity activity;

    public KeyboardHeightListener(RemoteDesktopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        int height = activity.binding.keyboardLayout.getMeasuredHeight();
        Log.i("RemoteWebActivity", "initMenu: 键盘高度=" + height);
        // Until the keyboard layout has been measured, its height reads 0, so the listener waits
        // for a later pass.
        if (height > 0) {
            activity.keyboardDefaultHeight = height;
            activity.binding.keyboardLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
