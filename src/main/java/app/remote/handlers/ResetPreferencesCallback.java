/*
 * Shared stateless confirm listener that writes false to both is_first_use_back_right and
 * is_key_back; only is_key_back differs from CancelPreferencesListener.
 */
package app.remote.handlers;

import app.util.SpUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class ResetPreferencesCallback implements OnConfirmListener {
    public static final ResetPreferencesCallback INSTANCE = new ResetPreferencesCallback();

    @Override
    public final void onConfirm() {
        SpUtils.putPrimitive("is_first_use_back_right", false);
        SpUtils.putPrimitive("is_key_back", false);
    }
}
