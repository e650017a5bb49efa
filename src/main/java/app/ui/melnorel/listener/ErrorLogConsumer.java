/*
 * Logs an RxJava error's message at info level, tagged with the MeViewModel class name, and
 * otherwise consumes the error.
 */
package app.ui.melnorel.listener;

import android.util.Log;

import com.belvonor.desktop.ui.main.MeViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public class ErrorLogConsumer implements Consumer<Throwable> {
    public ErrorLogConsumer(MeViewModel meViewModel) {
    }

    @Override
    public void accept(Throwable error) {
        Log.i("com.belvonor.desktop.ui.main.MeViewModel", "accept: " + error.getMessage());
    }
}
