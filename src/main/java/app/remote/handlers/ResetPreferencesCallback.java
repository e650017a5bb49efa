package app.remote.handlers;

import app.util.SpUtils;

public final class ResetPreferencesCallback implements e.i.b.g.c_2 {
    public static final ResetPreferencesCallback INSTANCE = new ResetPreferencesCallback();

    @Override
    public final void a() {
        // Differs from CancelPreferencesListener only in is_key_back: this path stores false,
        // cancelling stores true.
        SpUtils.putPrimitive("is_first_use_back_right", false);
        SpUtils.putPrimitive("is_key_back", false);
    }
}
