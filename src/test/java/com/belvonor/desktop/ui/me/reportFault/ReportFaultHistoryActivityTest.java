package com.belvonor.desktop.ui.me.reportFault;

import static com.belvonor.desktop.Views.open;
import static com.belvonor.desktop.Views.started;
import static com.belvonor.desktop.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.common.data.ReportFaultData;
import com.belvonor.desktop.ui.me.OnlineServiceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReportFaultHistoryActivityTest {

    @Test
    public void aHistoryRowOpensItsDetailWhichLeadsToOnlineService() {
        ReportFaultHistoryActivity history = open("/app/ReportFaultHistoryActivity", ReportFaultHistoryActivity.class);
        assertEquals(View.VISIBLE, history.findViewById(R.id.ll_report_fault_history_empty).getVisibility());

        // No history source exists in the app: a loaded page is handed to the screen the way its observer expects.
        ReportFaultData fault = new ReportFaultData();
        fault.setReportFaultType("connection");
        fault.setFaultDesc("screen stays black");
        fault.setPhone("13800000000");
        fault.getImages().add("/sdcard/a.jpg");
        fault.getImages().add("/sdcard/b.jpg");
        history.viewModel.faults.add(fault);
        history.viewModel.count.setValue(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, history.findViewById(R.id.ll_report_fault_history_empty).getVisibility());
        RecyclerView rows = history.findViewById(R.id.rv_report_fault_history);
        assertEquals(1, rows.getChildCount());

        rows.getChildAt(0).performClick();
        ReportFaultDetailActivity detail = started(ReportFaultDetailActivity.class);
        List<String> texts = texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("connection", "screen stays black", "13800000000")));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rv_report_fault_detail)).getAdapter().getItemCount());

        detail.findViewById(R.id.btn_report_fault_detail).performClick();
        OnlineServiceActivity service = started(OnlineServiceActivity.class);
        service.findViewById(R.id.iv_title_bar_left).performClick();
        assertTrue(service.isFinishing());
    }

}
