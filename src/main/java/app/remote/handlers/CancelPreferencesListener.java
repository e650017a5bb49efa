/*
 * Shared stateless cancel listener that writes two preferences: is_first_use_back_right becomes
 * false and is_key_back becomes true.
 */
package app.remote.handlers;

import app.util.SpUtils;
import com.lxj.xpopup.interfaces.OnCancelListener;

public final class CancelPreferencesListener implements OnCancelListener {
    public static final CancelPreferencesListener INSTANCE = new CancelPreferencesListener();

    @Override
    public final void onCancel() {
        SpUtils.putPrimitive("is_first_use_back_right", false);
        SpUtils.putPrimitive("is_key_back", true);
    }
}
