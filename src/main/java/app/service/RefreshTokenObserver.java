package app.service;

import android.util.Log;

import com.belvonor.desktop.common.MelnoRelApp;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class RefreshTokenObserver extends DisposableObserver {
    public final MelnoRelApp app;

    @Override
    public void onNext(Object obj) {
        Long l = (Long) obj;
        String str = MelnoRelApp.TAG;
        this.app.refreshToken();
    }

    @Override
    public void onError(Throwable th) {
        String str = MelnoRelApp.TAG;
        // 6 is the error log level
        Log.println(6, str, "Refresh Token onError: " + th.getMessage());
    }

    @Override
    public void onComplete() {
    }

    public RefreshTokenObserver(MelnoRelApp melnoRelApp) {
        this.app = melnoRelApp;
    }
}
