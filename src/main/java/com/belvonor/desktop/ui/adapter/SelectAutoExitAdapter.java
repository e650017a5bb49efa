/*
 * Lists auto-exit time options, each an Integer, and colors the row at selectedIndex with the blue
 * color resource while all other rows get a fixed hex color.
 */
package com.belvonor.desktop.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.base.BaseRvAdapter;
import com.belvonor.desktop.databinding.ItemDialogSelectAutoExitTimeBinding;

import app.ui.click.AutoExitClickListener;

public class SelectAutoExitAdapter extends BaseRvAdapter<Integer, ItemDialogSelectAutoExitTimeBinding> {
    /**
     * Defaults to 0, so the first row is highlighted until changed, and a value matching no
     * position highlights none. Colors only update when rows are rebound.
     */
    public int selectedIndex;

    @Override
    public int getLayoutId() {
        return R.layout.item_dialog_select_auto_exit_time;
    }

    @Override
    public void bindItem(ViewHolder<ItemDialogSelectAutoExitTimeBinding> holder, int position) {
        Context context = holder.binding.getRoot().getContext();
        holder.binding.setContext(context);
        holder.binding.setExitTime(items.get(position));
        // Both branches set both text colors because a recycled row may still carry the highlight
        // from another position.
        if (selectedIndex == position) {
            holder.binding.valueView.setTextColor(ContextCompat.getColor(context, R.color.blue));
            holder.binding.titleView.setTextColor(ContextCompat.getColor(context, R.color.blue));
        } else {
            holder.binding.valueView.setTextColor(Color.parseColor("#333333"));
            holder.binding.titleView.setTextColor(Color.parseColor("#333333"));
        }

        holder.binding.container.setOnClickListener(new AutoExitClickListener(this,position));

    }
}
