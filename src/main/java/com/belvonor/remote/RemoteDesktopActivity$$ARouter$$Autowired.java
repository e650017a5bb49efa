/*
 * Fills RemoteDesktopActivity.vmData when ARouter.inject runs: it looks up the registered
 * SerializationService and uses it to turn the intent's "vmData" string extra into a VmData.
 */
package com.belvonor.remote;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvonor.desktop.common.data.VmData;

public class RemoteDesktopActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RemoteDesktopActivity substitute = (RemoteDesktopActivity)target;
    if (serializationService != null) {
      // The anonymous TypeWrapper subclass carries the VmData type to parseObject at run time.
      substitute.vmData = serializationService.parseObject(substitute.getIntent().getStringExtra("vmData"), new TypeWrapper<VmData>(){}.getType());
    } else {
      // Without a SerializationService nothing is parsed, so vmData keeps its previous value, null
      // on a fresh activity.
      Log.e("ARouter::", "You want automatic inject the field 'vmData' in class 'RemoteDesktopActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
