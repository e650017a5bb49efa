/*
 * Refreshes the device management list whenever the observed device data changes.
 */
package app.ui.me.listeners.accountsecurity;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.belvonor.desktop.common.data.DeviceData;
import com.belvonor.desktop.ui.adapter.DeviceManagementAdapter;
import com.belvonor.desktop.ui.me.accountSecurity.DeviceManagementActivity;

import java.util.List;

public final class DeviceListObserver implements Observer<List<DeviceData>> {
    public final DeviceManagementActivity activity;

    public DeviceListObserver(DeviceManagementActivity activity) {
        this.activity = activity;

    }

    @Override
    public final void onChanged(List<DeviceData> deviceList) {

        Log.i(DeviceManagementActivity.CLASS_NAME, "数据变化:size=" + deviceList.size());

        //加载或刷新
        DeviceManagementAdapter adapter = activity.adapter;
        // Clearing before addAll replaces the adapter's items completely instead of appending.
        // Each emission therefore shows exactly the new list.
        adapter.items.clear();
        adapter.items.addAll(deviceList);
        // The whole list is rebound because the code does not work out which rows changed.
        adapter.notifyDataSetChanged();
    }
}
