package app.service;

import app.util.Disposer;

import com.belvonor.desktop.common.MelnoRelApp;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ResponseConsumer implements Consumer<Disposable> {
    public final MelnoRelApp app;

    public ResponseConsumer(MelnoRelApp melnoRelApp) {
        this.app = melnoRelApp;
    }

    @Override
    public final void accept(Disposable disposable) {
        Disposer disposer = this.app.tokenRefresher;
        CompositeDisposable composite = disposer.disposables;
        if (composite == null) {
            disposer.disposables = new CompositeDisposable(disposable);
        } else {
            composite.add(disposable);
        }
    }
}
