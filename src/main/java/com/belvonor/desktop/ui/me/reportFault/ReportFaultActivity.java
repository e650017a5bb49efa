/*
 * Serves as the entry screen for fault reporting. One tap routes to the fault form, and another
 * opens a confirm popup showing a service number, whose confirm button is handled by
 * DialPhoneListener. A BroadcastReceiver for auto_exit_action is registered during view setup and
 * unregistered in onDestroy, so the two must stay paired across the activity's life.
 */
package com.belvonor.desktop.ui.me.reportFault;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.base.BaseActivity;
import com.belvonor.desktop.base.EmptyViewModel;
import com.belvonor.desktop.databinding.ActivityReportFaultBinding;
import com.belvonor.desktop.ui.widget.TitleBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import app.ui.me.listeners.reportfault.AutoExitReceiver;
import app.ui.me.listeners.reportfault.DialPhoneListener;

@Route(path = "/app/ReportFaultActivity")
public class ReportFaultActivity extends BaseActivity<ActivityReportFaultBinding, EmptyViewModel> implements TitleBar.OnLeftImageClickListener, TitleBar.OnRightTextClickListener {
    public static final String TAG = ReportFaultActivity.class.getName();

    /**
     * Built on the first tap of the customer-service button and reused afterwards, so repeated
     * taps show the same popup instead of creating new ones.
     */
    public ConfirmPopupView confirmPopupView;

    /**
     *     广播接收器监听退出交互操作
     */
    public BroadcastReceiver autoExitReceiver;

    @Override
    public void initView() {
        binding.setActivity(this);
        binding.titleBar.setOnLeftImageClickListener(this);
        binding.titleBar.setOnRightTextClickListener(this);
        autoExitReceiver = new AutoExitReceiver(this);
        // 注册广播
        IntentFilter filter = new IntentFilter();
        // add action
        filter.addAction("auto_exit_action");
        // onDestroy unregisters whatever instance autoExitReceiver holds, so this field must keep
        // pointing at the receiver registered here.
        registerReceiver(autoExitReceiver,filter);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.mc_report_fault_go_to_report_handicap) {
            Log.i(TAG, "/app/WriteFaultInfoActivity");
            ARouter.getInstance().build("/app/WriteFaultInfoActivity").navigation();
        } else if (view.getId() == R.id.mc_report_fault_call_customer_service){
            if (confirmPopupView == null) {
                final String confirmText = this.getResources().getString(R.string.confirm);
                final DialPhoneListener confirmListener = new DialPhoneListener(this);
                // confirm popup showing the service number, without title and cancel listener
                confirmPopupView = new XPopup.Builder(this)
                        .asConfirm("", "400-000-0000", "", confirmText, confirmListener, null, false);
            }
            confirmPopupView.show();
        }
    }

    @Override
    public void onLeftImageClick() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_fault;
    }

    @Override
    public void onDestroy() {
        // Unregisters before the superclass teardown, pairing with the registration in initView.
        unregisterReceiver(autoExitReceiver);
        super.onDestroy();
    }
}
