/*
 * Cloud computer tab: lists VmData items in a RecyclerView, with a ViewPager adapter prepared but
 * hidden, and handles enter, manage and reboot taps on them. checkLoginStatus resets every state
 * view, then sets a status code from the network and login state and, when both hold, posts a data
 * load. Observers on the view model's LiveData fields react to those codes.
 */
package com.belvonor.desktop.ui.main;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.media.session.CommonUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.base.BaseFragment;
import com.belvonor.desktop.common.data.VmData;
import com.belvonor.desktop.databinding.FragmentMelnoRelBinding;
import com.belvonor.desktop.ui.adapter.MelnoRelRvAdapter;
import com.belvonor.desktop.ui.adapter.MelnoRelVpAdapter;
import com.belvonor.desktop.ui.melnoRel.MelnoRelFragmentViewModel;
import com.belvonor.desktop.ui.widget.TitleBar;
import com.lxj.xpopup.XPopup;

import app.util.SpUtils;
import app.util.ToastUtils;
import app.ui.click.ItemActionCallback;
import app.ui.melnorel.listener.RebootAction;
import app.ui.melnorel.listener.MelnoRelStatusObserver;
import app.ui.melnorel.listener.DataStatusObserver;
import app.ui.melnorel.listener.SwipeRefreshListener;
import app.ui.melnorel.listener.UserStatusObserver;
import app.ui.melnorel.listener.LoadDataRunnable;
import app.ui.melnorel.listener.ShowRefreshingRunnable;

@Route(path = "/app/MelnoRelFragment")
public class MelnoRelFragment extends BaseFragment<FragmentMelnoRelBinding, MelnoRelFragmentViewModel> implements TitleBar.OnRightImageClickListener {
    public static final String TAG = MelnoRelFragment.class.getName();
    public MelnoRelRvAdapter cloudRvAdapter;
    public MelnoRelVpAdapter vpAdapter;

    @Override
    public void initView() {
        binding.setFragment(this);
        cloudRvAdapter = new MelnoRelRvAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvFragmentMelnoRel.setAdapter(cloudRvAdapter);
        binding.rvFragmentMelnoRel.setLayoutManager(linearLayoutManager);
        // Both adapters share itemListener, so the list and the pager dispatch taps to the same
        // VmActionListener.
        cloudRvAdapter.itemClickListener = itemListener;
        // The pager starts hidden, and hideAllViews hides it again on every status check.
        binding.vpFragmentMelnoRel.setVisibility(View.GONE);
        vpAdapter = new MelnoRelVpAdapter();
        binding.vpFragmentMelnoRel.setAdapter(vpAdapter);
        vpAdapter.itemClickListener = itemListener;
        binding.titleBarMelnoRel.setOnRightImageClickListener(this);
        viewModel.errorCode.observe(getViewLifecycleOwner(), new DataStatusObserver(this));
        binding.srfFragmentMelnoRel.setOnRefreshListener(new SwipeRefreshListener(this));
        viewModel.statusCode.observe(getViewLifecycleOwner(), new MelnoRelStatusObserver(this));
        viewModel.user.observe(getViewLifecycleOwner(), new UserStatusObserver(this));
    }

    public void checkLoginStatus() {
        // All state views are hidden first, so a repeated call starts from a blank screen
        // whichever status it ends on.
        hideAllViews();
        // Offline gives status 5 whatever the login state; online but logged out gives 4, the
        // value onClick maps to the login screen.
        if (CommonUtils.isNetworkConnected(context)) {
            if (SpUtils.isLogin()) {
                Log.i(TAG, "is login");
                // post queues the load on the UI thread, so the statusCode below is set before
                // LoadDataRunnable runs. For example, online, logged in and on page 1 gives status
                // 1 at once and the load afterward; any other page gives 2.
                binding.srfFragmentMelnoRel.post(new LoadDataRunnable(this));
                if (viewModel.page == 1) {
                    viewModel.statusCode.setValue(1);
                } else {
                    viewModel.statusCode.setValue(2);
                }
            } else {
                Log.i(TAG, "no login");
                viewModel.statusCode.setValue(4);
            }
        } else {
            Log.i(TAG, "checkLoginStatus: no net");
            viewModel.statusCode.setValue(5);
        }
    }

    public final void hideAllViews() {
        binding.rlFragmentMelnoRelNoPermission.setVisibility(View.GONE);
        // A ViewStubProxy has no root until it is inflated, so the stubs are touched only after
        // inflation, and stubs never shown stay uninflated.
        if (binding.vsMelnoRelNoNetwork.isInflated()) {
            binding.vsMelnoRelNoNetwork.getRoot().setVisibility(View.GONE);
        }
        if (binding.vsMelnoRelNoLoginOrEmpty.isInflated()) {
            binding.vsMelnoRelNoLoginOrEmpty.getRoot().setVisibility(View.GONE);
        }
        binding.rvFragmentMelnoRel.setVisibility(View.GONE);
        binding.vpFragmentMelnoRel.setVisibility(View.GONE);
        binding.titleBarMelnoRel.getRightImage().setVisibility(View.GONE);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_cloud_computer;
    }

    public void onClick(View view) {
        if (view.getId() == R.id.btn_cloud_computer_empty) {
            // The empty-state button's action depends on the last status: 4 opens login, -5 posts
            // ShowRefreshingRunnable, and any other value does nothing.
            if (viewModel.statusCode.getValue() == 4) {
                ARouter.getInstance().build("/app/LoginActivity").navigation();
            } else if (viewModel.statusCode.getValue() == -5) {
                binding.srfFragmentMelnoRel.post(new ShowRefreshingRunnable(this));
            }
        }
    }

    /**
     * This is a field initializer, so it is set at construction, before initView hands it to both
     * adapters.
     */
    public ItemActionCallback itemListener = new VmActionListener();

    /**
     * Handles item taps from both adapters. Each handler returns early while viewModel.loading is
     * set, so taps during a load are dropped.
     */
    public class VmActionListener implements ItemActionCallback {
        /**
         * Holds the enclosing fragment, reachable from anything given this listener, such as
         * RebootAction.
         */
        public final MelnoRelFragment outerFragment = MelnoRelFragment.this;

        @Override
        public void onItemClick(VmData data) {

            if (viewModel.loading) {
                return;
            }
            if (!CommonUtils.isNetworkConnected(context)) {
                ToastUtils.showToast(R.string.check_network);
                return;
            }
            Log.i(TAG, "onEnterClick");
            // In domain mode, the tapped VmData is filled with the stored domain, login username
            // and password before it is passed on; otherwise it goes unchanged.
            boolean isDomain = (boolean) SpUtils.getPrimitive("is_domain", false);
            if (isDomain) {
                String domain = (String) SpUtils.getPrimitive("domain", "");
                data.setDomain(true);
                data.setDomain(domain);
                String userName = (String) SpUtils.getValue("login_username", "");
                String password = (String) SpUtils.getValue("login_password", "");
                Log.i(TAG, "username=" + userName);
                data.setAccessUsername(userName);
                data.setAccessPassword(password);
            }
            // withObject serializes the VmData through ARouter's SerializationService, the same
            // service the news list injection depends on.
            ARouter.getInstance().build("/remote/RemoteWebActivity")
                    .withObject("vmData", data)
                    .navigation();

            if (CommonUtils.isDebuggable()) {
                Log.i(TAG, "onEnterClick: data=" + data.toString());
            }

        }

        @Override
        public void onManageClick(VmData data) {
            if (viewModel.loading) {
                return;
            }
            Log.i(TAG, "onManageClick" + data.toString());
            ARouter.getInstance().build("/app/MelnoRelManageActivity")
                    .withObject("vmData", data)
                    .navigation();
        }

        @Override
        public void onRebootClick(VmData data) {
            if (viewModel.loading) {
                return;
            }
            if (!CommonUtils.isNetworkConnected(context)) {
                ToastUtils.showToast(R.string.check_network);
                return;
            }
            Log.i(TAG, "onRebootClick" + data.toString());
            // Build and show the reboot confirmation dialog
            Context popupContext = getContext();
            String content = getResources().getString(R.string.confirm_reboot);
            String cancelText = getResources().getString(R.string.cancel);
            String confirmText = getResources().getString(R.string.confirm);
            RebootAction rebootAction = new RebootAction(this, data);
            // The confirm dialog has an empty title and the confirm_reboot text. RebootAction,
            // built with this listener and the tapped VmData, is the confirm callback; cancel has
            // none.
            new XPopup.Builder(popupContext).asConfirm("", content, cancelText, confirmText, rebootAction, null, false).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "onResume");
        // MainActivity.onStart also calls this, so one start can run the check twice; each run
        // begins by hiding all views.
        checkLoginStatus();
    }
}
