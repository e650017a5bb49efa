/*
 * Real-name authentication screen. It inflates its layout, and initView only makes the title bar's
 * back arrow finish the activity. It uses a view model with no state.
 */
package com.belvonor.desktop.ui.me.accountSecurity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.base.BaseActivity;
import com.belvonor.desktop.databinding.ActivityRealNameAuthenticationBinding;
import com.belvonor.desktop.ui.widget.TitleBar;

/**
 * 实名认证
 */
@Route(path = "/app/RealNameAuthenticationActivity")
public class RealNameAuthenticationActivity extends
        BaseActivity<ActivityRealNameAuthenticationBinding, RealNameAuthenticationViewModel> implements TitleBar.OnLeftImageClickListener {
    @Override
    public void onLeftImageClick() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_name_authentication;
    }

    @Override
    public void initView() {
        binding.titleBarRealName.setOnLeftImageClickListener(this);
    }
}
