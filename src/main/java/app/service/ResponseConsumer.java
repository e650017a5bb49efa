package app.service;

import app.util.Disposer;

import com.belvonor.desktop.common.MelnoRelApp;

public final class ResponseConsumer implements f.a.a.e.b {
    public final MelnoRelApp app;

    public ResponseConsumer(MelnoRelApp melnoRelApp) {
        this.app = melnoRelApp;
    }

    @Override
    public final void accept(Object obj) {
        f.a.a.c.b disposable = (f.a.a.c.b) obj;
        Disposer disposer = this.app.tokenRefresher;
        f.a.a.c.a composite = disposer.job;
        if (composite == null) {
            disposer.job = new f.a.a.c.a(disposable);
        } else {
            composite.c(disposable);
        }
    }
}
