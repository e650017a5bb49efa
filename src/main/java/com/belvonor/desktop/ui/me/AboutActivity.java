/*
 * Shows the about screen: the app's version and a rounded logo, plus two tappable rows. Tapping
 * the version row shows a loading popup and sends an update check through Retrofit. A failed check
 * is reported back through CheckUpdateListener. Tapping the privacy row uses ARouter to open a web
 * page screen on a bundled asset. The loading popup is created on first use and kept in a field so
 * later checks reuse it, and the listener reaches it through the enclosing instance.
 */
package com.belvonor.desktop.ui.me;

import android.util.Log;
import android.view.View;

import app.media.session.CommonUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.base.BaseActivity;
import com.belvonor.desktop.base.EmptyViewModel;
import com.belvonor.desktop.databinding.ActivityAboutBinding;
import com.belvonor.desktop.ui.widget.TitleBar;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import app.network.ApiClient;
import app.network.DesktopApi;
import app.util.ToastUtils;
import app.utils.UpdateCallback;
import app.utils.UpdateListener;

@Route(path = "/app/AboutActivity")
public class AboutActivity extends BaseActivity<ActivityAboutBinding, EmptyViewModel> implements TitleBar.OnLeftImageClickListener {

    public static final String TAG = AboutActivity.class.getName();

    public LoadingPopupView loadingPopup;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void initView() {
        binding.titleBar.setOnLeftImageClickListener(this);
        // Gives the layout's binding expressions access to this activity.
        binding.setActivity(this);

        // Formats the version as v, then the name, then the code in parentheses, so name 1.2.0 and
        // code 12 give v1.2.0(12).
        binding.mcAboutVersion.setRightText("v" + CommonUtils.getVersionName() + "(" + CommonUtils.getVersionCode() + ")");
        RequestOptions options = new RequestOptions()
                .transform(new RoundedCorners(30));
        Glide.with(this)
                .load(R.mipmap.logo_about)
                .apply(options)
                .into(binding.ivAboutLogo);
    }

    @Override
    public void onLeftImageClick() {
        finish();
    }

    public void onClick(View view){
        switch (view.getId()){
            case R.id.mc_about_version:
                Log.i(TAG, "onClick: 版本更新");
                // The popup is built only on the first tap; a tap outside dismisses it, but Back
                // does not.
                if (loadingPopup == null) {
                    loadingPopup = (LoadingPopupView) new XPopup.Builder(this)
                            .dismissOnTouchOutside(true)
                            .dismissOnBackPressed(false)
                            .asLoading()
                            .show();
                } else {
                    loadingPopup.show();
                }
                UpdateListener updateListener = new CheckUpdateListener();
                // Sends the current version code; enqueue runs the request asynchronously and
                // hands the outcome to UpdateCallback together with the listener and this
                // activity.
                ApiClient.createRetrofit().create(DesktopApi.class).checkUpdate(CommonUtils.getVersionCode())
                        .enqueue(new UpdateCallback(updateListener,this));
                break;
            case R.id.mc_about_privacy_policy:
                Log.i(TAG, "onClick: 隐私政策");
                ARouter.getInstance().build("/app/WebViewActivity")
                        .withString("web_url", "file:///android_asset/PrivacyProtocol.html")
                        .navigation();
                break;
            default:
                break;
        }
    }

    public class CheckUpdateListener implements UpdateListener {
        public final AboutActivity activity = AboutActivity.this;

        @Override
        public void onCheckFailed() {
            // Covers a popup that was never created or that an outside tap has already dismissed.
            if (loadingPopup != null && loadingPopup.isShow()){
                loadingPopup.dismiss();
            }
            ToastUtils.showToast(R.string.update_fail);
        }
    }
}
