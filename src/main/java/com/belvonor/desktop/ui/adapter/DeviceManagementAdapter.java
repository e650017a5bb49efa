/*
 * Lists DeviceData entries in device-management rows, giving each row its device through the
 * binding and a root click listener built from this adapter and the row position.
 */
package com.belvonor.desktop.ui.adapter;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.base.BaseRvAdapter;
import com.belvonor.desktop.common.data.DeviceData;
import com.belvonor.desktop.databinding.ItemDeviceManagementRvBinding;

import app.ui.click.DeviceDetailClickListener;

public class DeviceManagementAdapter extends BaseRvAdapter<DeviceData, ItemDeviceManagementRvBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.item_device_management_rv;
    }

    @Override
    public void bindItem(ViewHolder<ItemDeviceManagementRvBinding> holder, int position) {
        holder.binding.setDevice(items.get(position));

        // The listener holds the position from bind time, not the DeviceData object itself.
        holder.binding.getRoot().setOnClickListener(new DeviceDetailClickListener(this,position));

    }
}
