/*
 * Runs fingerprint authentication through FingerprintManager and shows a BiometricPromptDialog
 * that mirrors each outcome. authenticate stores the cancel signal and result callback first, then
 * shows the dialog, then starts the scan. The system callbacks update the dialog and forward
 * errors and failures to the stored callback.
 */
package app.fingerprint;

import android.app.Activity;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvonor.desktop.ui.utils.fingerprint.BiometricPromptDialog;

/**
 * Fingerprint identification below API 28: FingerprintManager, with BiometricPromptDialog showing the state.
 */
public class LegacyAuthenticator implements AuthDriver {

    public Activity activity;
    public FingerprintManager fingerprintManager;
    public BiometricPromptDialog dialog;
    public CancellationSignal cancellationSignal;
    public AuthManager.AuthResultCallback callback;

    /**
     * Inner callback given to the dialog; it keeps a reference back to this authenticator.
     */
    public class DialogCallback implements BiometricPromptDialog.Callback {
        public LegacyAuthenticator authenticator = LegacyAuthenticator.this;
    }

    public LegacyAuthenticator(Activity activity) {
        this.activity = activity;
        // getSystemService(Class) needs API 23 or later.
        fingerprintManager = activity.getSystemService(FingerprintManager.class);
    }

    @Override
    public void authenticate(@NonNull CancellationSignal cancel, @NonNull AuthManager.AuthResultCallback callback) {
        this.cancellationSignal = cancel;
        this.callback = callback;
        dialog = new BiometricPromptDialog();
        dialog.callback = new DialogCallback();
        // The activity must be a FragmentActivity; any other Activity throws ClassCastException
        // here.
        dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "BiometricPromptDialog");
        // No crypto object, flags 0 and a null handler, so the system delivers these callbacks on
        // the main looper. The caller's signal stops the scan.
        fingerprintManager.authenticate(null, cancel, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // An error ends the session: the dialog moves to state 3, and the code and text go
                // to the stored callback.
                dialog.updateState(3);
                LegacyAuthenticator.this.callback.onError(errorCode, String.valueOf(errString));
            }

            @Override
            public void onAuthenticationFailed() {
                // A finger that does not match is not final. The scan keeps going, so this can
                // fire several times before a success or an error.
                dialog.updateState(2);
                LegacyAuthenticator.this.callback.onFailed();
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                // On success the dialog moves to state 4 and the router opens the /app/main route.
                dialog.updateState(4);
                ARouter.getInstance().build("/app/main").navigation();
            }
        }, null);
    }
}
