/*
 * Binds VmData entries to item rows, giving each row its entry, a state label and four click
 * listeners for the detail, whole-item, reboot and manage views. Every listener is built from this
 * adapter and the row's VmData object rather than its position, so it keeps acting on the entry it
 * was bound with.
 */
package com.belvonor.desktop.ui.adapter;

import android.util.Log;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.base.BaseRvAdapter;
import com.belvonor.desktop.common.data.VmData;
import com.belvonor.desktop.databinding.FragmentMelnoRelVpItemBinding;

import app.ui.click.ItemActionCallback;
import app.ui.click.VpDetailClickListener;
import app.ui.click.VpItemClickListener;
import app.ui.click.VpManageClickListener;
import app.ui.click.VpRebootClickListener;

public class MelnoRelVpAdapter extends BaseRvAdapter<VmData, FragmentMelnoRelVpItemBinding> {
    public ItemActionCallback itemClickListener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cloud_computer_vp_item;
    }

    @Override
    public void bindItem(ViewHolder<FragmentMelnoRelVpItemBinding> holder, int position) {
        Log.i("com.belvonor.desktop.ui.adapter.MelnoRelVpAdapter","onBindViewHolder");
        VmData vmData = items.get(position);
        holder.binding.setVmData(vmData);
        String stateText;
        // vmState 虚拟机状态
        if ("managed".equals(vmData.getPlatform())) {
            stateText = "托管桌面";
        } else if("active".equals(vmData.getVmState()) && "none".equals(vmData.getTaskState()) && "running".equals(vmData.getPowerState())){
            stateText = "运行中";
        } else if ("stopped".equals(vmData.getVmState()) && "none".equals(vmData.getTaskState()) && "shutdown".equals(vmData.getPowerState())) {
            stateText = "关机";
        } else {
            stateText = vmData.getTaskState();
        }
        holder.binding.tvState.setText(stateText);

        // All four listeners are replaced on every bind, so a recycled row never keeps handlers
        // for its previous entry.
        holder.binding.detailView.setOnClickListener(new VpDetailClickListener(this,vmData));
        holder.binding.itemLayout.setOnClickListener(new VpItemClickListener(this,vmData));
        holder.binding.rebootView.setOnClickListener(new VpRebootClickListener(this,vmData));
        holder.binding.manageView.setOnClickListener(new VpManageClickListener(this,vmData));
    }
}
