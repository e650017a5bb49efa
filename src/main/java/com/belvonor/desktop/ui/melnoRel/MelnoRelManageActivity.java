/*
 * Shows management details for one desktop. initView injects the vmData passed through the ARouter
 * route, binds it and the activity to the layout, then requests permissions when a token is saved.
 * The response is delivered on the main thread to UserPermissionConsumer, which receives this
 * activity, and errors go to ErrorLogConsumer.
 */
package com.belvonor.desktop.ui.melnoRel;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.base.BaseActivity;
import com.belvonor.desktop.common.data.VmData;
import com.belvonor.desktop.databinding.ActivityMelnoRelManagerBinding;
import com.belvonor.desktop.ui.widget.TitleBar;

import app.network.ApiClient;
import app.network.DesktopApi;
import app.util.SpUtils;
import app.utils.DateUtils;

import melnorel.viewmodel.ErrorLogConsumer;
import melnorel.viewmodel.UserPermissionConsumer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

@Route(path = "/app/MelnoRelManageActivity")
public class MelnoRelManageActivity extends BaseActivity<ActivityMelnoRelManagerBinding, MelnoRelManageViewModel> implements TitleBar.OnLeftImageClickListener {
    public static final String TAG = MelnoRelManageActivity.class.getName();
    /**
     * Filled by ARouter.inject from the vmData intent extra; null before that call, or when no
     * SerializationService is available.
     */
    @Autowired(name = "vmData")
    public VmData vmData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloud_computer_manager;
    }

    @Override
    public void initView() {
        // Injection must come before setVmData, otherwise the layout is bound to a null vmData.
        ARouter.getInstance().inject(this);
        binding.titleBar.setOnLeftImageClickListener(this);
        binding.setVmData(vmData);
        binding.setActivity(this);
        checkUserPermission();
        DateUtils.nowUtcString();
    }

    @Override
    public void onLeftImageClick() {
        finish();
    }

    public void onClick(View v) {

    }

    private void checkUserPermission() {
        Log.i(TAG, "checkUserPermission: ");
        String token = (String) SpUtils.getValue("sp_token", "");
        // With no saved token the request is skipped silently; with one it is sent with a "Bearer
        // " prefix.
        if (!TextUtils.isEmpty(token)) {
            DesktopApi desktopApi = ApiClient.createRetrofit().create(DesktopApi.class);
            desktopApi
                .getUserPermissions("Bearer " + token, "app")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserPermissionConsumer(this), ErrorLogConsumer.INSTANCE);
        }
    }
}
