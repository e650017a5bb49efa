/*
 * Fingerprint sign-in screen. It starts fingerprint authentication as soon as the view is set up,
 * with this activity as the result callback. It shows the account stored under "sp_account", which
 * the account security screen writes when fingerprint login is switched on. One button cancels and
 * another moves to password login; both listeners receive this activity. Failures and errors are
 * only logged.
 */
package com.belvonor.desktop.ui.me.accountSecurity;

import android.os.CancellationSignal;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.base.BaseActivity;
import com.belvonor.desktop.base.EmptyViewModel;
import com.belvonor.desktop.databinding.ActivityFingerprintIdentificationBinding;

import app.fingerprint.AuthManager;
import app.util.SpUtils;
import app.ui.me.listeners.accountsecurity.FingerprintCancelListener;
import app.ui.me.listeners.accountsecurity.FingerprintLoginClickListener;

@Route(path = "/app/FingerprintIdentificationActivity")
public class FingerprintIdentificationActivity extends BaseActivity<ActivityFingerprintIdentificationBinding, EmptyViewModel>
        implements AuthManager.AuthResultCallback {

    public AuthManager fingerprintManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fingerprint_identification;
    }

    @Override
    public void initView() {
        fingerprintManager = new AuthManager(this);
        fingerprintManager.driver.authenticate(new CancellationSignal(),this);
        // Falls back to the empty default when no account has been stored.
        binding.tvFingerprintIdentificationAccount.setText((String) SpUtils.getValue("sp_account",""));
        binding.ivFingerprintIdentification.setOnClickListener(new FingerprintCancelListener(this));
        binding.tvFingerprintIdentificationPasswordLogin.setOnClickListener(new FingerprintLoginClickListener(this));
    }

    public void onFailed() {
        Log.i(BaseActivity.TAG, "onFailed:");
    }

    public void onError(int code, String error) {
        Log.i(BaseActivity.TAG, "onError: code="+code+" reason="+error);
    }
}
