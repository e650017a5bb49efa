/*
 * Shows the confirmation after a fault report is submitted. Its only button gets a
 * ReportFaultSuccCloseListener holding this activity, and the empty ReportFaultSuccViewModel fills
 * the view model type parameter BaseActivity is declared with.
 */
package com.belvonor.desktop.ui.me.reportFault;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.base.BaseActivity;
import com.belvonor.desktop.databinding.ActivityReportFaultSuccBinding;
import app.ui.me.listeners.reportfault.ReportFaultSuccCloseListener;

@Route(path = "/app/ReportFaultSuccActivity")
public class ReportFaultSuccActivity extends BaseActivity<ActivityReportFaultSuccBinding, ReportFaultSuccViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_fault_succ;
    }

    @Override
    public void initView() {
        binding.button.setOnClickListener(new ReportFaultSuccCloseListener(this));
    }
}
