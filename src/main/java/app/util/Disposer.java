/*
 * stop disposes everything in the held CompositeDisposable and then drops the reference, so a
 * second call does nothing.
 */
package app.util;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class Disposer {
    public CompositeDisposable disposables;

    public void stop() {
        CompositeDisposable composite = this.disposables;
        if (composite != null) {
            composite.clear();
            this.disposables = null;
        }
    }
}
