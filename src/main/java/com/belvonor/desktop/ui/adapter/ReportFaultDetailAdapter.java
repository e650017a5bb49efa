/*
 * Shows fault-report images, handing each String item to the row binding as its image path; rows
 * get no click handling.
 */
package com.belvonor.desktop.ui.adapter;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.base.BaseRvAdapter;
import com.belvonor.desktop.databinding.ItemReportFaultDetailImageBinding;

public class ReportFaultDetailAdapter extends BaseRvAdapter<String, ItemReportFaultDetailImageBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.item_report_fault_detail_image;
    }

    @Override
    public void bindItem(ViewHolder<ItemReportFaultDetailImageBinding> holder, int position) {
        holder.binding.setImagePath(items.get(position));

    }
}
