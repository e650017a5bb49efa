/*
 * Home tab fragment whose onClick dispatches taps by view id. The two computer tiles only log, the
 * ad image opens the web view route, and the "more" text opens the all-news route.
 */
package com.belvonor.desktop.ui.main;

import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.base.BaseFragment;
import com.belvonor.desktop.databinding.FragmentHomeBinding;

@Route(path = "/app/HomeFragment")
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> {

    public static final String TAG = HomeFragment.class.getName();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
    }

    /**
     * Ids other than the four tested below fall through with no effect.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.iv_home_computer_economic) {
            Log.i(TAG, "onclick economic");
        } else if (view.getId() == R.id.iv_home_computer_business) {
            Log.i(TAG, "onclick business");
        } else if (view.getId() == R.id.iv_home_ad) {
            Log.i(TAG, "onclick ad");
            // Started through the activity with request code 1. MainActivity.onActivityResult
            // matches that code and switches to the cloud computer tab when the result code is
            // also 1.
            ARouter.getInstance().build("/app/WebViewActivity")
                    .withString("web_url","www.baidu.com")
                    .navigation(getActivity(),1);
        } else if (view.getId() == R.id.tv_home_more) {
            Log.i(TAG, "onclick more");
            ARouter.getInstance().build("/app/AllNewsActivity")
            .navigation();
        }
    }
}
