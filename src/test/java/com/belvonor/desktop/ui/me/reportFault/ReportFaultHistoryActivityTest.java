package com.belvonor.desktop.ui.me.reportFault;

import static com.belvonor.desktop.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.common.data.ReportFaultData;
import com.belvonor.desktop.ui.me.OnlineServiceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReportFaultHistoryActivityTest {

    @Test
    public void aHistoryRowOpensItsDetailWhichLeadsToOnlineService() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/app/ReportFaultHistoryActivity").navigation();
        ReportFaultHistoryActivity history = Robolectric.buildActivity(ReportFaultHistoryActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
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
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ReportFaultDetailActivity.class.getName(), intent.getComponent().getClassName());
        ReportFaultDetailActivity detail = Robolectric.buildActivity(ReportFaultDetailActivity.class, intent).setup().get();
        List<String> texts = texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("connection", "screen stays black", "13800000000")));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rv_report_fault_detail)).getAdapter().getItemCount());

        detail.findViewById(R.id.btn_report_fault_detail).performClick();
        assertEquals(OnlineServiceActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

}
