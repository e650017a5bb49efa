/*
 * Picks one authentication driver at construction, by platform level: the biometric prompt driver
 * on API 28 and later, the legacy authenticator below that.
 */
package app.fingerprint;

import android.app.Activity;
import android.os.Build;

public class AuthManager {
    public AuthDriver driver;

    public AuthManager(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            driver = new BiometricAuthenticator(activity);
        } else {
            driver = new LegacyAuthenticator(activity);
        }
    }

    public interface AuthResultCallback {
        void onFailed();

        void onError(int code, String error);
    }
}
