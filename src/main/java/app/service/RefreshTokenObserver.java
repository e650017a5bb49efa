package app.service;

import android.util.Log;

import com.belvonor.desktop.common.MelnoRelApp;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class RefreshTokenObserver extends DisposableObserver<Long> {
    public final MelnoRelApp app;

    @Override
    public void onNext(Long tick) {
        this.app.refreshToken();
    }

    @Override
    public void onError(Throwable th) {
        Log.println(Log.ERROR, MelnoRelApp.TAG, "Refresh Token onError: " + th.getMessage());
    }

    @Override
    public void onComplete() {
    }

    public RefreshTokenObserver(MelnoRelApp melnoRelApp) {
        this.app = melnoRelApp;
    }
}
