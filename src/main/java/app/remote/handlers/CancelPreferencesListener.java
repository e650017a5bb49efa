package app.remote.handlers;

import app.util.SpUtils;
import e.i.b.g.a;

public final class CancelPreferencesListener implements a {
    public static final CancelPreferencesListener INSTANCE = new CancelPreferencesListener();

    @Override
    public final void onCancel() {
        // Either choice clears is_first_use_back_right. Only is_key_back records which one was
        // taken.
        SpUtils.putPrimitive("is_first_use_back_right", false);
        SpUtils.putPrimitive("is_key_back", true);
    }
}
