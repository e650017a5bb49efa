/*
 * Holds the device list as LiveData, which DeviceManagementActivity sets and observes; it has no
 * value until first set.
 */
package com.belvonor.desktop.ui.me.accountSecurity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belvonor.desktop.common.data.DeviceData;

import java.util.List;

public class DeviceManagementViewModel extends
        ViewModel {

    public MutableLiveData<List<DeviceData>> devices = new MutableLiveData<List<DeviceData>>();
}
