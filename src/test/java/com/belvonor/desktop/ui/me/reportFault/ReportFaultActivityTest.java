/*
 * Checks the three ways out of the fault hub. The report row opens the form. The service row asks
 * for confirmation and then dials the number shown in that popup. The title bar's right text opens
 * the report history.
 */
package com.belvonor.desktop.ui.me.reportFault;

import static com.belvonor.desktop.Views.nextStarted;
import static com.belvonor.desktop.Views.meTab;
import static com.belvonor.desktop.Views.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.belvonor.clouddesktop.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ReportFaultActivityTest {

    @Test
    public void hubOpensTheReportFormDialsTheShownServiceNumberAndOpensHistory() {
        Application app = RuntimeEnvironment.getApplication();
        meTab().findViewById(R.id.mc_fragment_me_report_fault).performClick();
        ReportFaultActivity hub = started(ReportFaultActivity.class);

        hub.findViewById(R.id.mc_report_fault_go_to_report_handicap).performClick();
        assertEquals(WriteFaultInfoActivity.class.getName(), nextStarted());

        hub.findViewById(R.id.mc_report_fault_call_customer_service).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The number is read from the popup rather than written into the test, so the dial check
        // follows whatever number the hub shows.
        String shown = hub.confirmPopupView.tv_content.getText().toString();
        hub.confirmPopupView.tv_confirm.performClick();
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent's data must be a tel: URI built from that same text.
        assertEquals("tel:" + shown, dial.getDataString());

        hub.findViewById(R.id.tv_title_bar_right_text).performClick();
        assertEquals(ReportFaultHistoryActivity.class.getName(), nextStarted());
    }
}
