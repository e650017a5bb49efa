/*
 * Account and security screen. It opens the change-password, device-management and real-name
 * screens, saves the fingerprint-login switch to preferences, and asks for confirmation before
 * logging out. initView loads the saved fingerprint state into the switch and wires click
 * handlers. onClick then dispatches on the tapped view's id. The logout popup is built on the
 * first logout tap and shown again on later ones.
 */
package com.belvonor.desktop.ui.me.accountSecurity;

import android.view.View;
import android.widget.Switch;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.base.BaseActivity;
import com.belvonor.desktop.base.EmptyViewModel;
import com.belvonor.desktop.databinding.ActivityAccountSecurityBinding;
import com.belvonor.desktop.ui.widget.TitleBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import app.ui.me.listeners.accountsecurity.LogoutConfirmListener;
import app.util.SpUtils;

/**
 * 账号与安全
 */
@Route(path = "/app/AccountSecurityActivity")
public class AccountSecurityActivity extends
        BaseActivity<ActivityAccountSecurityBinding, EmptyViewModel> implements TitleBar.OnLeftImageClickListener {
    /**
     * Shared click handler, dispatched by view id. It serves the listeners set in initView and the
     * data-bound layout, which gets this activity through setActivity.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.mc_account_security_change_password) {
            ARouter.getInstance().build("/app/ChangePasswordActivity").navigation();
        } else if (id == R.id.mc_account_security_device_management) {
            ARouter.getInstance().build("/app/DeviceManagementActivity").navigation();
        } else if (id == R.id.mc_account_security_real_name) {
            ARouter.getInstance().build("/app/RealNameAuthenticationActivity").navigation();
        } else if (id == R.id.mc_account_security_fingerprint || id == R.id.sw_account_security_fingerprint) {
            // A tap on the row turns the switch; a tap on the switch has turned it already.
            if (id == R.id.mc_account_security_fingerprint) {
                fingerprintSwitch.toggle();
            }
            // Plain status for the start's probe; the signed-in account, encoded, for the fingerprint screen.
            SpUtils.putPrimitive("fingerprint_status", fingerprintSwitch.isChecked());
            // The account is written only when the switch ends up on. Turning it off writes only
            // the status flag, so any earlier "sp_account" value stays stored.
            if (fingerprintSwitch.isChecked()) {
                SpUtils.putValue("sp_account", SpUtils.getValue("login_username", ""));
            }
        } else if (id == R.id.btn_account_security_log_out) {
            // Built once and cached in logoutPopup, so repeated taps reuse one popup instead of
            // stacking new ones.
            if(logoutPopup == null){
                String title = "", content = getResources().getString(R.string.confirm_to_logout),cancel = getResources().getString(R.string.cancel),
                confirm = getResources().getString(R.string.confirm);
                // The confirm action goes to LogoutConfirmListener with this activity. The cancel
                // listener is null, and the trailing false keeps the cancel button visible.
                logoutPopup = new XPopup.Builder(AccountSecurityActivity.this)
                        .asConfirm(title, content, cancel, confirm, new LogoutConfirmListener(this), null, false);
            }
            logoutPopup.show();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_account_security;
    }

    @Override
    public void initView() {
        binding.titleBar.setOnLeftImageClickListener(this);
        binding.setActivity(this);
        findViewById(R.id.mc_account_security_device_management).setOnClickListener(this::onClick);
        findViewById(R.id.mc_account_security_real_name).setOnClickListener(this::onClick);
        findViewById(R.id.mc_account_security_fingerprint).setOnClickListener(this::onClick);
        fingerprintSwitch = findViewById(R.id.sw_account_security_fingerprint);
        // The stored value comes back as Object and is unboxed to Boolean. The default false
        // leaves the switch off until the user enables it once.
        fingerprintSwitch.setChecked((Boolean) SpUtils.getPrimitive("fingerprint_status", false));
        // A tap on the switch flips it before onClick runs, which is why onClick toggles only for
        // the row id.
        fingerprintSwitch.setOnClickListener(this::onClick);

    }

    /**
     * Adds nothing beyond the base class's teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Null until the first logout tap; then holds the cached confirm popup.
     */
    public ConfirmPopupView logoutPopup;

    /**
     * The fingerprint login row's switch.
     */
    public Switch fingerprintSwitch;


    /**
     * The title bar's left image acts as back and closes this screen.
     */
    @Override
    public void onLeftImageClick() {
        finish();
    }
}
