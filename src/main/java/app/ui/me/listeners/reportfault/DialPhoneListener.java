package app.ui.me.listeners.reportfault;

import android.content.Intent;
import android.net.Uri;

import com.belvonor.desktop.ui.me.reportFault.ReportFaultActivity;

public final class DialPhoneListener implements e.i.b.g.c_2 {
    public final ReportFaultActivity activity;

    public DialPhoneListener(ReportFaultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        ReportFaultActivity activity = (ReportFaultActivity)this.activity;
        String phoneNumber = "000-0000-000";
        // DIAL only opens the dialer with the number filled in, so no CALL_PHONE permission is
        // needed.
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phoneNumber));
        intent.setFlags(268435456);
        activity.startActivity(intent);
    }
}
