/*
 * Device detail screen. initView injects the device passed under "device_data", binds it to the
 * layout, and makes the back arrow finish the activity. The remove button gets the shared
 * RemoveDeviceClickListener instance.
 */
package com.belvonor.desktop.ui.me.accountSecurity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.base.BaseActivity;
import com.belvonor.desktop.common.data.DeviceData;
import com.belvonor.desktop.databinding.ActivityDeviceDetailBinding;
import com.belvonor.desktop.ui.widget.TitleBar;
import app.ui.me.listeners.accountsecurity.RemoveDeviceClickListener;

/**
 * 设备详情
 */
@Route(path = "/app/DeviceDetailActivity")
public class DeviceDetailActivity extends
        BaseActivity<ActivityDeviceDetailBinding, DeviceDetailViewModel> implements TitleBar.OnLeftImageClickListener {
    public static final int DEFAULT_VALUE = 0;

    @Autowired(name = "device_data")
    public DeviceData deviceData;

    @Override
    public void onLeftImageClick() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_detail;
    }

    @Override
    public void initView() {
        // Has to run before setDeviceData, or the binding receives a null device.
        ARouter.getInstance().inject(this);
        binding.setDeviceData(deviceData);
        binding.titleBarDeviceDetail.setOnLeftImageClickListener(this);
        // A single shared listener; it is given neither this activity nor deviceData.
        binding.btnDeviceDetailRemove.setOnClickListener(RemoveDeviceClickListener.INSTANCE);
    }

}
