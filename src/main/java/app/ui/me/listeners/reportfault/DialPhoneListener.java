/*
 * Opens the phone dialer with the support number filled in when the user confirms the dialog.
 */
package app.ui.me.listeners.reportfault;

import android.content.Intent;
import android.net.Uri;

import com.belvonor.desktop.ui.me.reportFault.ReportFaultActivity;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class DialPhoneListener implements OnConfirmListener {
    public final ReportFaultActivity activity;

    public DialPhoneListener(ReportFaultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        String phoneNumber = "400-000-0000";
        // ACTION_DIAL only fills in the number and lets the user place the call, so this needs no
        // CALL_PHONE permission.
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phoneNumber));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
