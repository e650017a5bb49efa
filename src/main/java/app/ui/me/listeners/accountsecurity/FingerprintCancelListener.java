/*
 * On click, starts a new fingerprint authentication through the activity's fingerprint manager
 * driver. It passes a fresh CancellationSignal and the activity itself.
 */
package app.ui.me.listeners.accountsecurity;

import android.os.CancellationSignal;
import android.view.View;

import com.belvonor.desktop.ui.me.accountSecurity.FingerprintIdentificationActivity;

public final class FingerprintCancelListener implements View.OnClickListener {
    public final FingerprintIdentificationActivity activity;

    public FingerprintCancelListener(FingerprintIdentificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.fingerprintManager.driver.authenticate(new CancellationSignal(), activity);
    }
}
