/*
 * Turns a failed desktop request into an error code on the view model. It takes the server's
 * message for HTTP errors or the exception message otherwise, clears the loading flag and posts a
 * numeric code for observers of errorCode.
 */
package melnorel.viewmodel;

import android.util.Log;

import com.belvonor.desktop.ui.melnoRel.MelnoRelFragmentViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import retrofit2.HttpException;

import app.network.ApiClient;

public final class VmErrorConsumer implements Consumer<Throwable> {
    public final MelnoRelFragmentViewModel viewModel;

    @Override
    public final void accept(Throwable error) {
        // An HTTP error carries the server's reason in the JSON body's "message".
        String message = error instanceof HttpException ? ApiClient.errorBody((HttpException) error).get("message").getAsString() : error.getMessage();
        Log.i("com.belvonor.desktop.ui.melnoRel.MelnoRelFragmentViewModel", "onFailure = " + message);
        // Cleared before any branch, so every error path ends the loading state.
        viewModel.loading = false;
        String msg;
        if (message != null) {
            // "token_invalid" posts -6 and "no_permission" posts -1, each returning at once.
            // "get_user_permission_fail", any other text and a null message all fall through to
            // -5.
            switch (message) {
                case "token_invalid":
                    msg = "getDataForNet: token失效";
                    Log.i("com.belvonor.desktop.ui.melnoRel.MelnoRelFragmentViewModel", msg);
                    viewModel.errorCode.postValue(-6);
                    return;
                case "no_permission":
                    msg = "getDataForNet: 用户无权限";
                    Log.i("com.belvonor.desktop.ui.melnoRel.MelnoRelFragmentViewModel", msg);
                    viewModel.errorCode.postValue(-1);
                    return;
                case "get_user_permission_fail":
                    msg = "getDataForNet: 获取用户权限失败";
                    Log.i("com.belvonor.desktop.ui.melnoRel.MelnoRelFragmentViewModel", msg);
                    break;
                default:
                    msg = "getDataForNet: 请求失败";
                    Log.i("com.belvonor.desktop.ui.melnoRel.MelnoRelFragmentViewModel", msg);
                    break;
            }
        }
        // Reached by the break cases and by a null message, so any error without a specific code
        // becomes -5.
        viewModel.errorCode.postValue(-5);
    }

    public VmErrorConsumer(MelnoRelFragmentViewModel melnoRelFragmentViewModel) {
        this.viewModel = melnoRelFragmentViewModel;
    }
}
