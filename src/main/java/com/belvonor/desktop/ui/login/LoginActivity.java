/*
 * Drives the login screen. initView binds a LoginReq to the form, restores the saved credentials
 * and domain choice, and adds a watcher that hides the error banner. Pressing login validates the
 * fields, shows a reusable loading popup, and encrypts the password into a fresh LoginReq. It then
 * runs an RxJava chain of the login call and mapper steps on the io scheduler, passing the outcome
 * to consumers that hold the ViewModel. Results reach the UI through the loginResult LiveData
 * observed here.
 */
package com.belvonor.desktop.ui.login;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.media.session.CommonUtils;
import app.network.ApiClient;
import app.network.DesktopApi;
import app.util.SpUtils;
import app.util.ToastUtils;

import app.login.ResponseMapper;
import app.login.LoginErrorHandler;
import app.login.LoginResponseMapper;
import app.login.DomainSettingConsumer;
import app.login.LoginResultObserver;
import app.login.ConfigurationMapper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.base.BaseActivity;
import com.belvonor.desktop.common.data.login.LoginReq;
import com.belvonor.desktop.databinding.ActivityLoginBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

@Route(path = "/app/LoginActivity")
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> implements View.OnClickListener {
    public static final String TAG = LoginActivity.class.getName();
    /**
     * Created on the first valid login press and reused afterwards, so repeated attempts show the
     * same popup instead of stacking new ones.
     */
    public LoadingPopupView loadingPopup;

    /**
     * Shared by both edit fields; only afterTextChanged acts, hiding the banner that showError
     * revealed, so any edit clears a stale message.
     */
    public TextWatcher textWatcher =  new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            binding.loginErrorLayout.setVisibility(View.GONE);
        }
    };;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        Log.i(TAG, "initData: ");
        binding.setClickHandle(this);
        findViewById(R.id.tv_login_register).setOnClickListener(this);
        findViewById(R.id.tv_login_forget_password).setOnClickListener(this);
        // The form is bound to the LoginReq instance itself, and the saved credentials below are
        // written into that same object rather than into the views.
        binding.setLoginReq(viewModel.loginReq.getValue());
        // 禁止截屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        viewModel.loginResult.observe(this, new LoginResultObserver(this));

        // 监听输入框内容变化
        binding.usernameEdit.addTextChangedListener(textWatcher);
        binding.passwordEdit.addTextChangedListener(textWatcher);

        // 读取用户名和密码
        String username = (String) SpUtils.getValue("login_username", "");
        String password = (String) SpUtils.getValue("login_password", "");
        Log.i(TAG, "initData: username=" + username);
        viewModel.loginReq.getValue().setUsername(username);
        viewModel.loginReq.getValue().setPassword(password);
        binding.domainCheckBox.setChecked((Boolean) SpUtils.getPrimitive("is_domain", false));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_login) {
            // Stays 0 when validation passes, so the tip > 0 test below skips showError on the
            // request path.
            int tip = 0;
            // Emptiness is judged on the trimmed text of the views, so input of only spaces counts
            // as empty; the request itself is built from the LoginReq values further down.
            if (TextUtils.isEmpty(binding.usernameEdit.getText().toString().trim())) {
                tip = R.string.input_mobile_cloud_account;
            } else if (TextUtils.isEmpty(binding.passwordEdit.getText().toString().trim())) {
                tip = R.string.input_password;
            } else {
                if (loadingPopup == null) {
                    String loadingText = getResources().getString(R.string.logging);
                    LoadingPopupView popupView = new XPopup.Builder(this).dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false).asLoading(loadingText);
                    popupView.show();
                    loadingPopup = popupView;
                } else {
                    loadingPopup.show();
                }
                boolean checked = binding.domainCheckBox.isChecked();
                // The checkbox state is saved before the request is sent, so the next launch
                // restores it even if this login fails; it defaults to false until first saved.
                SpUtils.putPrimitive("is_domain", checked);
                LoginReq req = new LoginReq();
                String loginPassword = viewModel.loginReq.getValue().getPassword();
                // If encryption throws, loginResult receives 100 and the method returns before any
                // network call; postValue delivers that value to the observer later on the main
                // thread.
                try {
                    req.setPassword(CommonUtils.encryptToHex(loginPassword));
                } catch (Exception e) {
                    Log.i("com.belvonor.desktop.ui.login.LoginViewModel", "login: e=" + e.getMessage());
                    viewModel.loginResult.postValue(100);
                    Log.i(TAG, "点击登录");
                    return;
                }
                req.setUsername(viewModel.loginReq.getValue().getUsername());
                // A ticked domain box selects "ldap" authentication, otherwise "database".
                req.setAuthmode(checked ? "ldap" : "database");
                // Each flatMap receives the previous step's output, so their order matters.
                // subscribeOn runs the request and mappers on the io scheduler, and observeOn
                // hands success to DomainSettingConsumer or errors to LoginErrorHandler on the
                // main thread.
                ApiClient.createRetrofit().create(DesktopApi.class).login(req)
                        .flatMap(LoginResponseMapper.INSTANCE)
                        .flatMap(ConfigurationMapper.INSTANCE)
                        .flatMap(ResponseMapper.INSTANCE)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DomainSettingConsumer(viewModel), new LoginErrorHandler(viewModel));
                Log.i(TAG, "点击登录");
            }
            if (tip > 0) {
                showError(tip);
            }
        } else if (v.getId() == R.id.iv_login_hide) {
            Log.i(TAG, "点击隐藏密码");
            if (binding.passwordEdit.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                binding.hideImage.setImageResource(R.mipmap.hide_password);
                // 隐藏密码
                binding.passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                binding.hideImage.setImageResource(R.mipmap.show_password);
                // 显示密码
                binding.passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            // Moves the cursor to the end of the password after the switch, so typing continues
            // after the last character.
            Spannable spanText = binding.passwordEdit.getText();
            if (spanText != null) {
                Selection.setSelection(spanText, spanText.length());
            }
        } else if (v.getId() == R.id.tv_login_set_cloud_platform) {
            Log.i(TAG, "点击设置云平台");
            showCloudPlatformDialog();
        } else if (v.getId() == R.id.tv_login_reset_cloud_platform) {
            // The default is written both to preferences and to ApiClient.baseUrl, so requests
            // made now and after the next launch use it; the toast formats the same address into
            // its message.
            SpUtils.putPrimitive("base_url", "https://cloud.example:33443");
            ApiClient.baseUrl = "https://cloud.example:33443";
            ToastUtils.showMessage(String.format(getResources().getString(R.string.cloud_platform_reset_success), "https://cloud.example:33443"));
        } else if (v.getId() == R.id.tv_login_register) {
            ARouter.getInstance().build("/app/RegisterActivity").navigation();
        } else if (v.getId() == R.id.tv_login_forget_password) {
            ARouter.getInstance().build("/app/ForgetPasswordActivity").navigation();
        } else {
            Log.i(TAG, "v.getId = " + v.getId());
        }
    }

    /**
     * Shows the given string resource in the error banner and shakes it; the banner stays until
     * textWatcher hides it on the next edit.
     */
    public final void showError(int res) {
        binding.loginErrorText.setText(res);
        binding.loginErrorLayout.setVisibility(View.VISIBLE);
        Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
        binding.loginErrorLayout.startAnimation(shake);
    }

    /**
     * 弹出云平台地址对话框
     */
    public final void showCloudPlatformDialog() {
        String title = getResources().getString(R.string.set_up_cloud_platform);
        // The dialog is prefilled with the saved base URL, falling back to the current
        // ApiClient.baseUrl when none is stored.
        CharSequence content = (CharSequence) SpUtils.getPrimitive("base_url", ApiClient.baseUrl);
        String hintStr = getResources().getString(R.string.input_cloud_platform);
        OnInputConfirmListener handler = new OnInputConfirmListener() {
            @Override
            public void onConfirm(String text) {
                // Confirmed text is both persisted and assigned to ApiClient.baseUrl, so requests
                // built afterwards use it at once and this dialog shows it next time.
                SpUtils.putPrimitive("base_url", text);
                ApiClient.baseUrl = text;
            }
        };
        new XPopup.Builder(this).asInputConfirm(title, "", content, hintStr, handler).show();
    }
}
