/*
 * Contract for starting an authentication that reports failures and errors through a callback.
 */
package app.fingerprint;

import android.os.CancellationSignal;

import androidx.annotation.NonNull;

public interface AuthDriver {

    void authenticate(@NonNull CancellationSignal cancel, @NonNull AuthManager.AuthResultCallback callback);

}
