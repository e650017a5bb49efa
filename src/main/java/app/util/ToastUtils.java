/*
 * Posts every toast request to a Handler on the main looper, so callers on any thread can ask for
 * one. ShowToastTask then runs there and replaces the shared toast field.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.belvonor.desktop.common.MelnoRelApp;

public class ToastUtils {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static Toast toast;

    public static void showToast(int resId) {
        showMessage(MelnoRelApp.appContext.getResources().getString(resId));
    }

    public static void showMessage(String message) {
        handler.post(new ShowToastTask(message));
    }
}
