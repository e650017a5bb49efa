package app.remote.handlers;

import android.text.TextUtils;

import app.util.ToastUtils;
import e.f.a.a.a;

public final class ErrorToastHandler implements a {
    public static final ErrorToastHandler INSTANCE = new ErrorToastHandler();

    @Override
    public final void a(String text, e.f.a.a.d_2 callback) {
        // Null or empty text shows a fixed fallback message instead of a blank toast.
        ToastUtils.show(TextUtils.isEmpty(text) ? "你倒是给我数据啊" : text);
    }
}
