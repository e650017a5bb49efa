/*
 * Binds VmData entries to rows, sets tvState to a label chosen from the entry's platform and state
 * fields, and attaches a click listener that carries this adapter and the entry.
 */
package com.belvonor.desktop.ui.adapter;

import android.util.Log;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.base.BaseRvAdapter;
import com.belvonor.desktop.common.data.VmData;
import com.belvonor.desktop.databinding.ItemMelnoRelRvBinding;

import app.ui.click.MelnoRelRvClickListener;
import app.ui.click.ItemActionCallback;

public class MelnoRelRvAdapter extends BaseRvAdapter<VmData, ItemMelnoRelRvBinding> {

    public ItemActionCallback itemClickListener;



    @Override
    public int getLayoutId() {
        return R.layout.item_cloud_computer_rv;
    }

    @Override
    public void bindItem(ViewHolder<ItemMelnoRelRvBinding> holder, int position) {
        Log.i("com.belvonor.desktop.ui.adapter.MelnoRelRvAdapter","onBindViewHolder");
        VmData vmData = items.get(position);
        holder.binding.setVmData(vmData);
        String stateText;
        // vmState 虚拟机状态
        if ("managed".equals(vmData.getPlatform())) {
            stateText = "托管桌面";
        }else if("active".equals(vmData.getVmState()) && "none".equals(vmData.getTaskState()) && "running".equals(vmData.getPowerState())){
            stateText = "运行中";
        } else if ("stopped".equals(vmData.getVmState()) && "none".equals(vmData.getTaskState()) && "shutdown".equals(vmData.getPowerState())) {
            stateText = "关机";
        }else {
            stateText = vmData.getTaskState();
        }
        holder.binding.tvState.setText(stateText);



        // Passing the adapter gives the listener access to its public itemClickListener field.
        holder.binding.setClickListener(new MelnoRelRvClickListener(this,vmData));

    }
}
