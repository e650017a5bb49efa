/*
 * Shows one stored fault report. ARouter injection fills reportFaultData from the launching
 * intent, the data binding displays its fields, and a horizontal list shows its image paths
 * through ReportFaultDetailAdapter. The bottom button is wired to the shared
 * OnlineServiceClickListener instance.
 */
package com.belvonor.desktop.ui.me.reportFault;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.base.BaseActivity;
import com.belvonor.desktop.base.BaseRvAdapter;
import com.belvonor.desktop.base.EmptyViewModel;
import com.belvonor.desktop.common.data.ReportFaultData;
import com.belvonor.desktop.databinding.ActivityReportFaultDetailBinding;
import com.belvonor.desktop.databinding.ItemReportFaultDetailImageBinding;
import com.belvonor.desktop.ui.adapter.ReportFaultDetailAdapter;
import com.belvonor.desktop.ui.widget.TitleBar;
import app.ui.me.listeners.reportfault.OnlineServiceClickListener;

@Route(path = "/app/ReportFaultDetailActivity")
public class ReportFaultDetailActivity extends BaseActivity<ActivityReportFaultDetailBinding, EmptyViewModel> implements TitleBar.OnLeftImageClickListener {

    public static final int DEFAULT_VALUE = 0;

    @Autowired(name = "reportFaultData")
    public ReportFaultData reportFaultData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_fault_detail;
    }

    @Override
    public void initView() {
        // Injection must run first, because every later line reads reportFaultData. The launch
        // must carry a reportFaultData extra, since getImages is read from it directly below.
        ARouter.getInstance().inject(this);
        binding.titleBar.setOnLeftImageClickListener(this);
        binding.setData(reportFaultData);
        binding.button.setOnClickListener(OnlineServiceClickListener.INSTANCE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        BaseRvAdapter<String, ItemReportFaultDetailImageBinding> adapter = new ReportFaultDetailAdapter();
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        // Hands the image path strings to the adapter only after it has been attached to the list.
        adapter.setData(reportFaultData.getImages());
    }

    @Override
    public void onLeftImageClick() {
        finish();
    }
}
