/*
 * Opens the device detail screen through ARouter and passes the adapter's item at this row's
 * position as the parcelable extra device_data.
 */
package app.ui.click;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvonor.desktop.ui.adapter.DeviceManagementAdapter;

public final class DeviceDetailClickListener implements View.OnClickListener {
    public final DeviceManagementAdapter adapter;
    public final int position;
    public DeviceDetailClickListener(DeviceManagementAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The item is read at click time, so position must still be inside the adapter's list.
        ARouter.getInstance().build("/app/DeviceDetailActivity").withParcelable("device_data", adapter.items.get(position)).navigation();
    }
}
