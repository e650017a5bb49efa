package melnorel.viewmodel;

import android.util.Log;

import com.belvonor.desktop.ui.melnoRel.MelnoRelManageActivity;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLogConsumer implements Consumer {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override
    public final void accept(Object obj) {
        Log.i(MelnoRelManageActivity.TAG, new StringBuilder().append("accept: ").append(((Throwable) obj).getMessage()).toString());
    }
}
