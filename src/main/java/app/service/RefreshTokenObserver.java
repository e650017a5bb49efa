package app.service;

import com.belvonor.desktop.common.MelnoRelApp;

public class RefreshTokenObserver extends f.a.a.g.a {
    public final MelnoRelApp app;

    @Override
    public void c(Object obj) {
        Long l = (Long) obj;
        String str = MelnoRelApp.TAG;
        this.app.refreshToken();
    }

    @Override
    public void onError(Throwable th) {
        String str = MelnoRelApp.TAG;
        // 6 is the error log level
        e.d.a.a.a.e(6, str, "Refresh Token onError: " + th.getMessage());
    }

    @Override
    public void onComplete() {
    }

    public RefreshTokenObserver(MelnoRelApp melnoRelApp) {
        this.app = melnoRelApp;
    }
}
