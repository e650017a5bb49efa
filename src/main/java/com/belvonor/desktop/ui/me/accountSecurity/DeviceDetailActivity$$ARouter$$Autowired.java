/*
 * Copies the Parcelable extra "device_data" from the launch intent into
 * DeviceDetailActivity.deviceData. If the extra is absent, the field becomes null. The activity
 * calls this through ARouter.inject before binding the data.
 */
package com.belvonor.desktop.ui.me.accountSecurity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvonor.desktop.common.data.DeviceData;

public class DeviceDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceDetailActivity substitute = (DeviceDetailActivity)target;
    substitute.deviceData = substitute.getIntent().getParcelableExtra("device_data");
  }
}
