/*
 * Validates the forgot-password form. The layout is bound directly to the ViewModel's
 * RegisterData, so the phone number and code are read from that object rather than from the views.
 * The get-code button only shows a toast. The next button checks both fields in order and then
 * sets the verified flag, which the observer registered in initView reacts to.
 */
package com.belvonor.desktop.ui.login;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.base.BaseActivity;
import com.belvonor.desktop.databinding.ActivityForgetPasswordBinding;

import app.login.ForgetPasswordObserver;
import app.util.ToastUtils;

@Route(path = "/app/ForgetPasswordActivity")
public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding, ForgetPasswordViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initView() {
        binding.titleBar.setOnLeftImageClickListener(this::finish);
        // The binding receives the RegisterData instance itself, so edits in the form land in
        // viewModel.registerData without any setValue, and onClick reads that same instance.
        binding.setRegisterData(viewModel.registerData.getValue());
        binding.setActivity(this);

        viewModel.verified.observe(this, new ForgetPasswordObserver(this));
    }

    public void onClick(View v) {
        if (v.getId() == R.id.tv_forget_password_get_verification_code) {
            int tip;
            // No code is requested here; a non-empty phone number only selects the success toast.
            if (!TextUtils.isEmpty(viewModel.registerData.getValue().getPhoneNumber())) {
                tip = R.string.sent_successfully;
            } else {
                tip = R.string.input_phone_number;
            }
            ToastUtils.showToast(tip);
        } else if (v.getId() == R.id.btn_forget_password_next) {
            String phoneNumber = viewModel.registerData.getValue().getPhoneNumber();
            String verificationCode = viewModel.registerData.getValue().getVerificationCode();
            Log.i("com.belvonor.desktop.ui.login.ForgetPasswordViewModel",
                    "checkVerificationCode: phoneNumber=" + phoneNumber + " verificationCode=" + verificationCode);
            // The phone number is checked before the code, so with both empty only the
            // phone-number prompt appears.
            if (TextUtils.isEmpty(phoneNumber)) {
                ToastUtils.showToast(R.string.input_phone_number);
            } else if (TextUtils.isEmpty(verificationCode)) {
                ToastUtils.showToast(R.string.input_verification_code);
            } else {
                // Setting verified to true is the only step that hands control to
                // ForgetPasswordObserver.
                viewModel.verified.setValue(true);
            }
        }
    }
}
