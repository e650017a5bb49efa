/*
 * Shared, stateless error handler for Rx subscriptions that logs only the error's message under
 * the activity's tag and does nothing else.
 */
package melnorel.viewmodel;

import android.util.Log;

import com.belvonor.desktop.ui.melnoRel.MelnoRelManageActivity;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLogConsumer implements Consumer<Throwable> {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override
    public final void accept(Throwable error) {
        Log.i(MelnoRelManageActivity.TAG, "accept: " + error.getMessage());
    }
}
