/*
 * Fills ChangePasswordActivity.isFromLogin from the intent's boolean extra "is_from_login". When
 * the extra is absent, the field's current value is passed as the default and kept. The activity
 * runs this through ARouter.inject in initView.
 */
package com.belvonor.desktop.ui.me.accountSecurity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChangePasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChangePasswordActivity substitute = (ChangePasswordActivity)target;
    substitute.isFromLogin = substitute.getIntent().getBooleanExtra("is_from_login", substitute.isFromLogin);
  }
}
