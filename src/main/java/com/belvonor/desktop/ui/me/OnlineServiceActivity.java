/*
 * Shows the activity_online_service layout and closes when its title bar's left image is tapped;
 * initView registers the activity itself as that listener.
 */
package com.belvonor.desktop.ui.me;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.base.BaseActivity;
import com.belvonor.desktop.databinding.ActivityOnlineServiceBinding;
import com.belvonor.desktop.ui.widget.TitleBar;

/**
 * 在线客服
 */
@Route(path = "/app/OnlineServiceActivity")
public class OnlineServiceActivity extends BaseActivity<ActivityOnlineServiceBinding, OnlineServiceViewModel> implements TitleBar.OnLeftImageClickListener {
    @Override
    public int getLayoutId() {
        return R.layout.activity_online_service;
    }

    @Override
    public void initView() {
        ((TitleBar) findViewById(R.id.title_bar_my_customer_service)).setOnLeftImageClickListener(this);
    }

    @Override
    public void onLeftImageClick() {
        // finish ends only this screen, so the user returns to whatever was below it on the back
        // stack.
        finish();
    }
}
