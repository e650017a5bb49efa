package com.belvonor.desktop.ui.me.accountSecurity;

import static com.belvonor.desktop.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvonor.clouddesktop.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeviceManagementActivityTest {

    @Test
    public void aDeviceRowOpensItsDetail() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/app/DeviceManagementActivity").navigation();
        DeviceManagementActivity list = Robolectric.buildActivity(DeviceManagementActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_device_management);
        assertEquals(10, rows.getAdapter().getItemCount());

        rows.getChildAt(1).performClick();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(DeviceDetailActivity.class.getName(), detail.getComponent().getClassName());
        DeviceDetailActivity screen = Robolectric.buildActivity(DeviceDetailActivity.class, detail).setup().get();

        List<String> texts = texts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("小小的iphone", "iphone11", "1.1.4", "2021-6-13", "示例云桌面")));
    }

}
