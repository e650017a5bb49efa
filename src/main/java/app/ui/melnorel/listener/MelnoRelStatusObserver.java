/*
 * Switches the cloud computer page between its display states whenever statusCode changes. Each
 * handled code calls hideAllViews and then shows one thing: the RecyclerView (1) or the ViewPager
 * (2) with the title bar's right icon; the shared stub filled in as empty (3), exception (-5) or
 * not logged in (4); the no-network stub (5); or the no-permission panel worded for a frozen
 * account (-1), a missing real-name check (-2) or an unsupported account type (-4).
 * Pull-to-refresh is enabled for 3, -5 and 5 and disabled for 4 and -1; other codes leave it
 * unchanged.
 */
package app.ui.melnorel.listener;

import android.util.Log;
import android.view.View;
import android.view.ViewStub;

import androidx.lifecycle.Observer;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.common.data.login.User;
import com.belvonor.desktop.databinding.MelnoRelNoLoginBinding;
import com.belvonor.desktop.ui.main.MelnoRelFragment;

import app.util.SpUtils;

/**
 * 根据状态码切换云电脑页面显示的内容
 */
public final class MelnoRelStatusObserver implements Observer<Integer> {
    public final MelnoRelFragment fragment;

    public MelnoRelStatusObserver(MelnoRelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer code) {
        // The spinner is stopped for every code, including codes no case handles, which change
        // nothing else.
        fragment.binding.srfFragmentMelnoRel.setRefreshing(false);
        switch (code) {
            case 1:
                Log.i(MelnoRelFragment.TAG, "当前状态变化: STATUS_RECYCLERVIEW");
                // Every case calls hideAllViews before it makes its own views visible.
                fragment.hideAllViews();
                fragment.binding.rvFragmentMelnoRel.setVisibility(View.VISIBLE);
                fragment.binding.titleBarMelnoRel.getRightImage().setVisibility(View.VISIBLE);
                break;
            case 3:
                Log.i(MelnoRelFragment.TAG, "当前状态变化: STATUS_EMPTY");
                fragment.hideAllViews();
                fragment.binding.srfFragmentMelnoRel.setEnabled(true);
                // A data binding ViewStubProxy returns null from getViewStub() once the stub is
                // inflated, so inflation happens only on first use; later calls just make the
                // inflated root visible again.
                ViewStub stubNoLogin = fragment.binding.vsMelnoRelNoLoginOrEmpty.getViewStub();
                // The user is read from SpUtils and may be null, which the checks below treat the
                // same as a user for which isRam() is false.
                User user = (User) SpUtils.getObject("user");
                if (stubNoLogin != null) {
                    stubNoLogin.inflate();
                }
                fragment.binding.vsMelnoRelNoLoginOrEmpty.getRoot().setVisibility(View.VISIBLE);
                MelnoRelNoLoginBinding stubBinding = (MelnoRelNoLoginBinding) fragment.binding.vsMelnoRelNoLoginOrEmpty.getBinding();
                if (stubBinding != null) {
                    // When isRam() is true, the order title is hidden and the plain no-computer
                    // text is shown; any other user, or none, gets the order prompt with the title
                    // visible.
                    if (user != null && user.isRam()) {
                        stubBinding.titleView.setVisibility(View.GONE);
                        stubBinding.actionView.setText(R.string.no_cloud_computer);
                    } else {
                        stubBinding.titleView.setVisibility(View.VISIBLE);
                        stubBinding.actionView.setText(R.string.no_cloud_computer_come_order);
                    }
                    // Cases 3, -5 and 4 share this inflated layout, so each of them rewrites the
                    // icon, subtitle, action and title texts.
                    stubBinding.iconView.setImageResource(R.mipmap.no_cloud_computer);
                    stubBinding.subtitleView.setText(R.string.no_cloud_computer_yet);
                    stubBinding.titleView.setText(R.string.order_now);
                    stubBinding.setFragment(fragment);
                    if (user != null && user.isRam()) {
                        stubBinding.titleView.setVisibility(View.GONE);
                    } else {
                        stubBinding.titleView.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case -5:
                Log.i(MelnoRelFragment.TAG, "当前状态变化: STATUS_EXCEPTION");
                fragment.hideAllViews();
                fragment.binding.srfFragmentMelnoRel.setEnabled(true);
                // This is the same stub as in the empty case, so after the first inflation only
                // the texts and icon change.
                ViewStub stubException = fragment.binding.vsMelnoRelNoLoginOrEmpty.getViewStub();
                Log.i(MelnoRelFragment.TAG, "showException: vsMelnoRelNoLogin is null ?" + (stubException == null));
                if (stubException != null) {
                    stubException.inflate();
                }
                fragment.binding.vsMelnoRelNoLoginOrEmpty.getRoot().setVisibility(View.VISIBLE);
                MelnoRelNoLoginBinding stubExceptionBinding = (MelnoRelNoLoginBinding) fragment.binding.vsMelnoRelNoLoginOrEmpty.getBinding();
                if (stubExceptionBinding != null) {
                    stubExceptionBinding.iconView.setImageResource(R.mipmap.cloud_computer_exception);
                    stubExceptionBinding.subtitleView.setText(R.string.cloud_computer_exception);
                    stubExceptionBinding.actionView.setText(R.string.cloud_computer_abnormal);
                    stubExceptionBinding.titleView.setText(R.string.refresh);
                    stubExceptionBinding.setFragment(fragment);
                }
                break;
            case 4:
                Log.i(MelnoRelFragment.TAG, "当前状态变化: STATUS_NOT_LOGIN");
                fragment.hideAllViews();
                // Refresh is disabled while logged out, so a pull cannot start a load here.
                fragment.binding.srfFragmentMelnoRel.setEnabled(false);
                ViewStub stubNotLoggedIn = fragment.binding.vsMelnoRelNoLoginOrEmpty.getViewStub();
                Log.i(MelnoRelFragment.TAG, "showNoLogin: vsMelnoRelNoLogin is null ?" + (stubNotLoggedIn == null));
                if (stubNotLoggedIn != null) {
                    stubNotLoggedIn.inflate();
                }
                fragment.binding.vsMelnoRelNoLoginOrEmpty.getRoot().setVisibility(View.VISIBLE);
                MelnoRelNoLoginBinding stubLoginBinding = (MelnoRelNoLoginBinding) fragment.binding.vsMelnoRelNoLoginOrEmpty.getBinding();
                if (stubLoginBinding != null) {
                    stubLoginBinding.iconView.setImageResource(R.mipmap.login_use_cloud_computer);
                    stubLoginBinding.subtitleView.setText(R.string.login_to_use_cloud_computer);
                    stubLoginBinding.actionView.setText(R.string.login_see_cloud_computer);
                    stubLoginBinding.titleView.setText(R.string.login_now);
                    stubLoginBinding.setFragment(fragment);
                }
                break;
            case 2:
                Log.i(MelnoRelFragment.TAG, "当前状态变化: STATUS_VIEWPAGER");
                fragment.hideAllViews();
                fragment.binding.vpFragmentMelnoRel.setVisibility(View.VISIBLE);
                fragment.binding.titleBarMelnoRel.getRightImage().setVisibility(View.VISIBLE);
                break;
            case 5:
                Log.i(MelnoRelFragment.TAG, "当前状态变化: STATUS_NO_NETWORK");
                fragment.hideAllViews();
                fragment.binding.srfFragmentMelnoRel.setEnabled(true);
                // No-network uses its own stub, which gets no text changes after inflation.
                ViewStub stubNoNetwork = fragment.binding.vsMelnoRelNoNetwork.getViewStub();
                if (stubNoNetwork != null) {
                    stubNoNetwork.inflate();
                }
                fragment.binding.vsMelnoRelNoNetwork.getRoot().setVisibility(View.VISIBLE);
                break;
            case -1:
                // 账号被冻结
                fragment.hideAllViews();
                // A frozen account cannot be refreshed from this page; -2 and -4 leave the refresh
                // state as it was.
                fragment.binding.srfFragmentMelnoRel.setEnabled(false);
                fragment.binding.rlFragmentMelnoRelNoPermission.setVisibility(View.VISIBLE);
                fragment.binding.tvAccountFrozenTitle.setText(R.string.your_account_has_been_frozen_and_cannot_order_products);
                break;
            case -2:
                // 未实名认证
                fragment.hideAllViews();
                // -2 reuses the frozen-account panel and only replaces its title text.
                fragment.binding.rlFragmentMelnoRelNoPermission.setVisibility(View.VISIBLE);
                fragment.binding.tvAccountFrozenTitle.setText(R.string.account_no_real_name_content);
                break;
            case -4:
                // 不支持的账号类型
                fragment.hideAllViews();
                fragment.binding.rlFragmentMelnoRelNoPermission.setVisibility(View.VISIBLE);
                // -4 also hides the content line and replaces the panel's background image.
                fragment.binding.tvAccountFrozenContent.setVisibility(View.GONE);
                fragment.binding.tvAccountFrozenTitle.setText(R.string.not_support_government);
                fragment.binding.ivAccountFrozenBg.setImageResource(R.mipmap.not_support_government);
                break;
        }
    }
}
