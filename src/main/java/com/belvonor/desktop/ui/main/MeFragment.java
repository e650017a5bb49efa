/*
 * Me tab. refreshUserInfo pushes the stored login flag and VM count to the screen, then requests
 * user info from the server, passing the response and any error to consumers bound to MeViewModel.
 * onClick gates account-related screens behind a stored login and sends logged-out users to the
 * login route. The refresh runs on each onStart and also from MainActivity.onStart.
 */
package com.belvonor.desktop.ui.main;

import android.util.Log;
import android.view.View;

import app.media.session.CommonUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.base.BaseFragment;
import com.belvonor.desktop.databinding.FragmentMeBinding;

import app.dialog.SelectAutoExitTimeDialog;
import app.network.ApiClient;
import app.network.DesktopApi;
import app.util.SpUtils;
import app.ui.melnorel.listener.LoginStatusObserver;
import app.ui.melnorel.listener.VmCountObserver;
import com.client.desktop.ui.listener.UserInfoConsumer;
import app.ui.melnorel.listener.ErrorLogConsumer;

@Route(path = "/app/MeFragment")
public class MeFragment extends BaseFragment<FragmentMeBinding, MeViewModel> {
    public static final String TAG = MeFragment.class.getName();

    @Override
    public void initView() {
        // Gives the layout's binding this fragment. The observers are tied to the view lifecycle,
        // so they are removed when the view is destroyed.
        binding.setMeFragment(this);
        viewModel.isLoggedIn.observe(getViewLifecycleOwner(), new LoginStatusObserver(this));
        viewModel.vmCountLiveData.observe(getViewLifecycleOwner(), new VmCountObserver(this));
    }

    public void refreshUserInfo() {
        // setValue must run on the main thread; both callers, onStart and MainActivity.onStart,
        // satisfy that.
        viewModel.isLoggedIn.setValue(SpUtils.isLogin());
        // The count comes from preferences and defaults to 0 when no vm_count has been stored.
        binding.tvMeVmCount.setText(String.valueOf(SpUtils.getPrimitive("vm_count", 0)));
        // The stored sp_token is sent behind a "JWT " prefix, and the device id fills two
        // parameters. Results go to UserInfoConsumer and failures to ErrorLogConsumer, both of
        // which hold the view model.
        ApiClient.createRetrofit().create(DesktopApi.class)
                .getUserInfo("JWT " + SpUtils.getValue("sp_token", ""),
                        "5.4.2",
                        CommonUtils.getDeviceUniqueId(),
                        true,
                        CommonUtils.getDeviceUniqueId())
                .subscribe(new UserInfoConsumer(viewModel), new ErrorLogConsumer(viewModel));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_me;
    }

    public final void navigate(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public void onClick(View view) {
        Log.i(TAG, "onClick");
        // Tapping the account line or head photo does nothing once logged in; otherwise it opens
        // the login screen.
        if (view.getId() == R.id.tv_me_account || view.getId() == R.id.iv_fragment_me_head_photo) {
            if (SpUtils.isLogin()) {
                return;
            }
            ARouter.getInstance().build("/app/LoginActivity").navigation();
        } else if (view.getId() == R.id.mc_fragment_me_account_security) {
            if (SpUtils.isLogin()) {
                ARouter.getInstance().build("/app/AccountSecurityActivity").navigation();
            } else {
                ARouter.getInstance().build("/app/LoginActivity").navigation();
            }
        } else if (view.getId() == R.id.mc_fragment_me_auto_exit) {
            // Auto exit signs the user out, so it too needs a login first.
            if (SpUtils.isLogin()) {
                new SelectAutoExitTimeDialog(getContext()).show();
            } else {
                ARouter.getInstance().build("/app/LoginActivity").navigation();
            }
        } else if (view.getId() == R.id.mc_fragment_me_share) {
            ARouter.getInstance().build("/app/ShareActivity").navigation();
        } else if (view.getId() == R.id.mc_fragment_me_about) {
            ARouter.getInstance().build("/app/AboutActivity").navigation();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        refreshUserInfo();
    }
}
