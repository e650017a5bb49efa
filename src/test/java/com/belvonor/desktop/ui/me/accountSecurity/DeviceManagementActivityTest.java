/*
 * Opens the device list from account security, checks that it holds ten devices, and taps the
 * second row. The detail screen must then show that device's name, model, version, date and
 * desktop name.
 */
package com.belvonor.desktop.ui.me.accountSecurity;

import static com.belvonor.desktop.Views.open;
import static com.belvonor.desktop.Views.started;
import static com.belvonor.desktop.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.belvonor.clouddesktop.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeviceManagementActivityTest {

    @Test
    public void aDeviceRowOpensItsDetail() {
        open("/app/AccountSecurityActivity", AccountSecurityActivity.class)
                .findViewById(R.id.mc_account_security_device_management).performClick();
        DeviceManagementActivity list = started(DeviceManagementActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_device_management);
        // The count comes from the adapter, not from the laid-out children, so rows outside the
        // visible area still count.
        assertEquals(10, rows.getAdapter().getItemCount());

        // Index 1 is the second row, and the texts checked below belong to that device.
        rows.getChildAt(1).performClick();
        DeviceDetailActivity screen = started(DeviceDetailActivity.class);

        List<String> texts = texts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("小小的iphone", "iphone11", "1.1.4", "2021-6-13", "示例云桌面")));
    }

}
