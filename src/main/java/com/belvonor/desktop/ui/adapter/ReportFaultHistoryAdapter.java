/*
 * Lists ReportFaultData entries in history rows, where the binding fills the status, time and type
 * texts and a root click listener receives this adapter and the row position.
 */
package com.belvonor.desktop.ui.adapter;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.base.BaseRvAdapter;
import com.belvonor.desktop.common.data.ReportFaultData;
import com.belvonor.desktop.databinding.ItemReportFaultHistoryBinding;

import app.ui.click.ReportFaultClickListener;

public class ReportFaultHistoryAdapter extends BaseRvAdapter<ReportFaultData, ItemReportFaultHistoryBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.item_report_fault_history;
    }

    @Override
    public void bindItem(ViewHolder<ItemReportFaultHistoryBinding> holder, int position) {
        holder.binding.setReportFault(items.get(position));

        // The position is fixed when the row is bound.
        holder.binding.getRoot().setOnClickListener(new ReportFaultClickListener(this,position));

    }
}
