/*
 * Maps each result code from the cloud computer data load onto the view model's statusCode, which
 * MelnoRelStatusObserver turns into visible views. On success it picks the empty, list or pager
 * status and gives the loaded list to both adapters. On an invalid login it shows a confirm popup,
 * clears the stored login data and asks the fragment to check login again.
 */
package app.ui.melnorel.listener;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.common.data.login.User;
import com.belvonor.desktop.ui.main.MelnoRelFragment;
import com.lxj.xpopup.XPopup;

import app.media.session.CommonUtils;
import app.util.SpUtils;

/**
 * 根据获取数据的结果更新状态码，登录失效时弹窗提示并清除登录数据
 */
public final class DataStatusObserver implements Observer<Integer> {
    public final MelnoRelFragment fragment;

    public DataStatusObserver(MelnoRelFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Turns a load result into a status code: 0 is success, -1 is a frozen account, -5 is an
     * exception and -6 is an invalid login. Any other value is ignored.
     */
    @Override
    public void onChanged(Integer code) {
        Log.i(MelnoRelFragment.TAG, "initData: getGetDataStatusMutableLiveData=" + code);
        // code must not be null, because switching on a null Integer unboxes it and throws
        // NullPointerException.
        switch (code) {
            case 0:
                if (fragment.viewModel.vmList != null) {
                    Log.i(MelnoRelFragment.TAG, "数据变化: size=" + fragment.viewModel.vmList.size());
                }
                // An empty list maps to 3, which MelnoRelStatusObserver shows as the empty page.
                if (fragment.viewModel.vmList.size() == 0) {
                    fragment.viewModel.statusCode.setValue(3);
                } else {
                    // Page 1 maps to 1, which is shown as the RecyclerView, and any other page
                    // maps to 2, which is shown as the ViewPager; for example, page 2 with five
                    // VMs gives 2.
                    fragment.viewModel.statusCode.setValue(
                            fragment.viewModel.page == 1 ?
                                    1 : 2
                    );

                    // Both adapters get the same list, so either layout has current data when the
                    // status switches between them.
                    fragment.cloudRvAdapter.setData(fragment.viewModel.vmList);
                    fragment.vpAdapter.setData(fragment.viewModel.vmList);
                }
                break;
            case -5:
                fragment.viewModel.statusCode.setValue(-5);
                break;
            case -1:
                fragment.viewModel.statusCode.setValue(-1);
                break;
            case -6:
                Log.i(MelnoRelFragment.TAG, "initData: mViewModel.getGetDataMsg()=" + fragment.viewModel.message);
                // The popup and clean-up run only while SpUtils reports a login; otherwise -6 sets
                // no status here.
                if (SpUtils.isLogin()) {
                    Context context = fragment.getContext();
                    String content;
                    // Only the message "occupied" selects the other-device text; any other
                    // message, including null, gets the token text.
                    if ("occupied".equals(fragment.viewModel.message)) {
                        Log.i(MelnoRelFragment.TAG, "initData: 异地登陆");
                        content = fragment.getResources().getString(R.string.other_device_login);
                    } else {
                        Log.i(MelnoRelFragment.TAG, "initData: token失效");
                        content = fragment.getResources().getString(R.string.token_invalid);
                    }
                    String confirmText = fragment.getResources().getString(R.string.confirm);
                    new XPopup.Builder(context).asConfirm("", content, "", confirmText, null, null, true).show();

                    // Stored user data and the entry under the encoded next_exit_date key are
                    // removed before checkLoginStatus is called, so that call runs against the
                    // cleared data.
                    SpUtils.clearUserData();
                    SpUtils.remove(CommonUtils.encryptBase64("next_exit_date"));

                    fragment.checkLoginStatus();
                }
                break;
        }
        // The stored user is checked after each result, so UserStatusObserver can override the status.
        fragment.viewModel.user.setValue((User) SpUtils.getObject("user"));
    }

}
