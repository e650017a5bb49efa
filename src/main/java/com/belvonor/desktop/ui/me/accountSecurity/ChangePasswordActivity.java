/*
 * Change-password screen. It checks the old, new and confirm fields, then sends both passwords,
 * hex-encrypted, to the update-password endpoint. ChangePasswordCallback handles the reply and
 * receives this activity. isFromLogin comes from the route in initView. It drops the old-password
 * check and is passed to the layout binding as its password-visible flag. The eye icons switch
 * masking on the new and confirm fields.
 */
package com.belvonor.desktop.ui.me.accountSecurity;

import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.media.session.CommonUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.base.BaseActivity;
import com.belvonor.desktop.common.data.UpdatePasswordReq;
import com.belvonor.desktop.databinding.ActivityChangePasswordBinding;
import com.belvonor.desktop.ui.widget.TitleBar;

import app.network.ApiClient;
import app.network.DesktopApi;
import app.util.SpUtils;
import app.util.ToastUtils;
import app.ui.me.listeners.accountsecurity.ChangePasswordCallback;

/**
 * 修改密码
 */
@Route(path = "/app/ChangePasswordActivity")
public class ChangePasswordActivity extends
        BaseActivity<ActivityChangePasswordBinding, ChangePasswordViewModel> implements TitleBar.OnLeftImageClickListener {
    /**
     * Stays false unless the launch intent carries "is_from_login". When true, the old-password
     * field may be empty and is still encrypted and sent.
     */
    @Autowired(name = "is_from_login")
    public boolean isFromLogin;

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_change_password_new_hide) {
            togglePasswordVisibility(binding.etNewPassword, binding.ivToggleNew);
        } else if (id == R.id.iv_change_password_confirm_hide) {
            togglePasswordVisibility(binding.etConfirmPassword, binding.ivToggleOld);
        } else if (id == R.id.btn_change_password_confirm) {
            // Set by the first failing check, in the order old, new, confirm, match. For example,
            // new "abc" with confirm "abd" passes all three empty checks and then gets the
            // mismatch message.
            String toastMessage = null;
            // Values are trimmed before each check, so a field holding only spaces counts as
            // empty.
            if (!isFromLogin && TextUtils.isEmpty(binding.etOldPassword.getText().toString().trim())) {
                toastMessage = "请输入原密码";
            } else if (TextUtils.isEmpty(binding.etNewPassword.getText().toString().trim())) {
                toastMessage = "请输入新密码";
            } else if (TextUtils.isEmpty(binding.etConfirmPassword.getText().toString().trim())) {
                toastMessage = "请输入确认密码";
            } else {
                //校验两次输入的新密码是否一致
                if (TextUtils.equals(binding.etConfirmPassword.getText().toString().trim(), binding.etNewPassword.getText().toString().trim())) {
                    //发送请求
                    UpdatePasswordReq request = new UpdatePasswordReq();
                    String oldPwd = binding.etOldPassword.getText().toString().trim();
                    String newPwd = binding.etNewPassword.getText().toString().trim();
                    // If either encryption or building the call throws, no request is sent and the
                    // failure message is shown instead.
                    try {
                        request.setOldPassword(CommonUtils.encryptToHex(oldPwd));
                        request.setPassword(CommonUtils.encryptToHex(newPwd));

                        // The stored token is sent with a "JWT " prefix, along with the app
                        // version name and the device id from CommonUtils.
                        ApiClient.createRetrofit().create(DesktopApi.class)
                                .updatePassword("JWT " + SpUtils.getValue("sp_token", ""), CommonUtils.getVersionName(), CommonUtils.getDeviceUniqueId(), true, request)
                                .enqueue(new ChangePasswordCallback(this));
                        // Skips the toast below; the outcome arrives later through
                        // ChangePasswordCallback.
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        toastMessage = "密码修改失败";
                    }
                } else {
                    toastMessage = "新旧密码不一致，请检查";
                }
            }
            // Reached only when a check failed or the request threw, and each of those paths sets
            // toastMessage.
            ToastUtils.showMessage(toastMessage);
        }
    }

    /**
     * Swaps a field between plain and masked text and updates its icon to match. Only
     * HideReturnsTransformationMethod counts as visible. Any other method, including the default
     * masking, is treated as hidden, so the first tap reveals the text.
     */
    public final void togglePasswordVisibility(EditText editText, ImageView toggleImage) {
        if (editText.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
            toggleImage.setImageResource(R.mipmap.hide_password);
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            toggleImage.setImageResource(R.mipmap.show_password);
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        // Moves the cursor to the end of the text after the swap, so typing continues after the
        // last character.
        Spannable text = editText.getText();
        if (text != null) {
            Selection.setSelection(text, text.length());
        }
    }

    @Override
    public void onLeftImageClick() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    public void initView() {
        // Must run before setPasswordVisible reads isFromLogin; otherwise the field still holds
        // its default false.
        ARouter.getInstance().inject(this);
        binding.titleBar.setOnLeftImageClickListener(this);
        binding.setActivity(this);
        binding.setPasswordVisible(isFromLogin);
    }

}
