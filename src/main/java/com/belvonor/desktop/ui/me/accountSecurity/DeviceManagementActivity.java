/*
 * Device management screen. It lists devices in a vertical RecyclerView with spacing between
 * items. initView creates the adapter, observes the view model's devices LiveData through
 * DeviceListObserver, and then sets a list of ten demo devices. LiveData delivers that list to the
 * observer once this activity is started, so the observer sees it even though setValue comes later
 * in the same call.
 */
package com.belvonor.desktop.ui.me.accountSecurity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.media.session.CommonUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.base.BaseActivity;
import com.belvonor.desktop.common.data.DeviceData;
import com.belvonor.desktop.common.utils.SpacesItemDecoration;
import com.belvonor.desktop.databinding.ActivityDeviceManagementBinding;
import com.belvonor.desktop.ui.adapter.DeviceManagementAdapter;
import com.belvonor.desktop.ui.widget.TitleBar;

import java.util.ArrayList;
import app.ui.me.listeners.accountsecurity.DeviceListObserver;

/**
 * 设备管理
 */
@Route(path = "/app/DeviceManagementActivity")
public class DeviceManagementActivity extends
        BaseActivity<ActivityDeviceManagementBinding, DeviceManagementViewModel> implements TitleBar.OnLeftImageClickListener {
    public DeviceManagementAdapter adapter;
    public static final String CLASS_NAME = DeviceManagementActivity.class.getName();

    @Override
    public void initView() {
        binding.titleBarDeviceManagement.setOnLeftImageClickListener(this);
        adapter = new DeviceManagementAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rvDeviceManagement.setLayoutManager(layoutManager);
        binding.rvDeviceManagement.setAdapter(adapter);
        // The dp_10 dimension resource, converted by CommonUtils, sets the gap that
        // SpacesItemDecoration adds between rows.
        binding.rvDeviceManagement.addItemDecoration(new SpacesItemDecoration(CommonUtils.getPixelSize(R.dimen.dp_10)));
        viewModel.devices.observe(this, new DeviceListObserver(this));
        // 演示用的设备数据
        ArrayList<DeviceData> deviceDataList = new ArrayList<>();
        // Builds ten demo entries. Only index 0 is marked current. Even indices get the tablet
        // data and odd ones the phone data, five of each; for example, j = 3 yields a phone entry
        // that is not current.
        for (int j = 0; j < 10; j++) {
            DeviceData deviceData = new DeviceData();
            if(j==0){
                deviceData.setCurrent(true);
            }else{
                deviceData.setCurrent(false);
            }
            if(j%2==0){
                deviceData.setImage(R.mipmap.device_management_tablet);
                deviceData.setModel("ipad pro");
                deviceData.setName("xiaoming");
                deviceData.setSystem("android");
                deviceData.setVersion("1.1.2");
                deviceData.setLastLoginTime("2021-1-13");
                deviceData.setLastLoginProduct("云桌面");
            }else{
                deviceData.setImage(R.mipmap.device_management_phone);
                deviceData.setModel("iphone11");
                deviceData.setName("小小的iphone");
                deviceData.setSystem("iphone");
                deviceData.setVersion("1.1.4");
                deviceData.setLastLoginTime("2021-6-13");
                deviceData.setLastLoginProduct("示例云桌面");
            }
            deviceDataList.add(deviceData);
        }
        // setValue must be called on the main thread, which initView runs on; from a background
        // thread postValue would be needed.
        viewModel.devices.setValue(deviceDataList);
    }

    @Override
    public void onLeftImageClick() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_management;
    }

}
