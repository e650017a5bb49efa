/*
 * Fills ReportFaultDetailActivity's reportFaultData from the Parcelable intent extra of the same
 * key when ARouter injection runs on that activity. If the extra is absent, the field ends up
 * null.
 */
package com.belvonor.desktop.ui.me.reportFault;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReportFaultDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
 
  @Override
  public void inject(Object target) {
     
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
     
    ReportFaultDetailActivity substitute = (ReportFaultDetailActivity)target;
     
    substitute.reportFaultData = substitute.getIntent().getParcelableExtra("reportFaultData");
  }
}
