/*
 * Shows news entries, each bound to a row with its own click listener, and can cap the visible
 * list at its first three entries.
 */
package com.belvonor.desktop.ui.adapter;

import android.view.View;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.base.BaseRvAdapter;
import com.belvonor.desktop.common.data.GetNewsResp;
import com.belvonor.desktop.databinding.ItemHomeInfoRvBinding;

import app.ui.click.NewsClickListener;

public class HomeRvAdapter extends BaseRvAdapter<GetNewsResp.NewsDTO, ItemHomeInfoRvBinding> {
    public boolean limitToThree; // 是否限制最多只显示三个数据的标志

    public HomeRvAdapter(boolean limitToThree) {
        this.limitToThree = limitToThree;
    }

    @Override
    public int getLayoutId() { return R.layout.item_home_info_rv;
    }

    @Override
    public void bindItem(ViewHolder<ItemHomeInfoRvBinding> holder, int position) {
        holder.binding.setNews(items.get(position));
        // The divider is hidden only on the first row so lines appear between rows; both branches
        // are set because rows are recycled.
        holder.binding.lineView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

        holder.binding.getRoot().setOnClickListener(new NewsClickListener(this,position));

    }
    /**
     * Example: with limitToThree set and five items this returns 3; with two items it returns 2;
     * without the flag it returns 5.
     */
    @Override
    public int getItemCount() {
        // 如果开启了限制，则只显示数据列表的前三个元素
        return limitToThree ? Math.min(items.size(), 3) : items.size();
    }
}
