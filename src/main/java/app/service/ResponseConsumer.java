package app.service;

import app.util.Disposer;

import com.belvonor.desktop.common.MelnoRelApp;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ResponseConsumer implements Consumer {
    public final MelnoRelApp app;

    public ResponseConsumer(MelnoRelApp melnoRelApp) {
        this.app = melnoRelApp;
    }

    @Override
    public final void accept(Object obj) {
        Disposable disposable = (Disposable) obj;
        Disposer disposer = this.app.tokenRefresher;
        CompositeDisposable composite = disposer.job;
        if (composite == null) {
            disposer.job = new CompositeDisposable(disposable);
        } else {
            composite.add(disposable);
        }
    }
}
