/*
 * Submits two fault reports through the form, one of them with two pictures. It then opens the
 * history from the Me tab and checks the list, one row's detail, and the link from the detail to
 * online service. It reuses the helpers in WriteFaultInfoActivityTest to open the form, allow and
 * feed picks, and reach the image list.
 */
package com.belvonor.desktop.ui.me.reportFault;

import static com.belvonor.desktop.Views.meTab;
import static com.belvonor.desktop.Views.nextStarted;
import static com.belvonor.desktop.Views.started;
import static com.belvonor.desktop.Views.texts;
import static com.belvonor.desktop.ui.me.reportFault.WriteFaultInfoActivityTest.allowPicking;
import static com.belvonor.desktop.ui.me.reportFault.WriteFaultInfoActivityTest.images;
import static com.belvonor.desktop.ui.me.reportFault.WriteFaultInfoActivityTest.open;
import static com.belvonor.desktop.ui.me.reportFault.WriteFaultInfoActivityTest.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.ui.me.OnlineServiceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReportFaultHistoryActivityTest {

    /**
     * Fills and commits one report. When pictures are given, they go in through the add slot and
     * the picker's result callback. Each call must end on the success screen.
     */
    private static void submit(String desc, String... pictures) {
        WriteFaultInfoActivity form = open();
        form.binding.faultDescInput.setText(desc);
        form.binding.phoneInput.setText("13800000000");
        if (pictures.length > 0) {
            ((ViewGroup) images(form).getChildAt(0)).getChildAt(0).performClick();
            // Takes the picker's start off the queue so that the success screen is the next
            // started activity checked below.
            nextStarted();
            pick(pictures);
        }
        form.findViewById(R.id.btn_write_fault_info_commit).performClick();
        assertEquals(ReportFaultSuccActivity.class.getName(), nextStarted());
    }

    @Test
    public void submittedReportsShowNewestFirstAndARowOpensItsDetailWhichLeadsToOnlineService() {
        allowPicking();
        submit("screen stays black", "/sdcard/a.jpg", "/sdcard/b.jpg");
        submit("keyboard lags");
        meTab().findViewById(R.id.mc_fragment_me_report_fault).performClick();
        started(ReportFaultActivity.class).findViewById(R.id.tv_title_bar_right_text).performClick();
        ReportFaultHistoryActivity history = started(ReportFaultHistoryActivity.class);
        // Idles 100 ms so the posted work that fills the history list runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, history.findViewById(R.id.ll_report_fault_history_empty).getVisibility());
        RecyclerView rows = history.findViewById(R.id.rv_report_fault_history);
        // Two submits give two rows, newest first, so row 1 is the earlier report with the
        // pictures.
        assertEquals(2, rows.getChildCount());
        List<String> row = texts(rows.getChildAt(1));
        assertTrue(row.toString(), row.contains(history.getString(R.string.report_fault_submitted))
                && row.get(row.size() - 1).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));

        rows.getChildAt(1).performClick();
        ReportFaultDetailActivity detail = started(ReportFaultDetailActivity.class);
        List<String> texts = texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("screen stays black", "13800000000")));
        // The detail must list the two pictures from the first submit.
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rv_report_fault_detail)).getAdapter().getItemCount());

        detail.findViewById(R.id.btn_report_fault_detail).performClick();
        OnlineServiceActivity service = started(OnlineServiceActivity.class);
        // The back icon in the title bar finishes the service screen.
        service.findViewById(R.id.iv_title_bar_left).performClick();
        assertTrue(service.isFinishing());
    }

}
