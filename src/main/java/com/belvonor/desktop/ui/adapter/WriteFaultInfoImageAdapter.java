/*
 * Shows attached fault images plus a trailing slot, binding each Object item to an image row. The
 * last row's image gets a PhotoPickClickListener and its delete button is hidden, while earlier
 * rows get a preview listener and a visible delete button. Listeners receive this adapter, so they
 * can reach its public callback.
 */
package com.belvonor.desktop.ui.adapter;

import android.view.View;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.base.BaseRvAdapter;
import com.belvonor.desktop.databinding.ItemWriteFaultInfoImageBinding;

import app.ui.click.DeleteImageClickListener;
import app.ui.click.PhotoPickClickListener;
import app.ui.click.PreviewImageClickListener;

public class WriteFaultInfoImageAdapter extends BaseRvAdapter<Object, ItemWriteFaultInfoImageBinding> {
    public ImageActionCallback callback;

    @Override
    public int getLayoutId() {
        return R.layout.item_write_fault_info_image;
    }

    @Override
    public int getItemCount() {
        // Only delegates to the base count, so the trailing slot is counted like any other item.
        return super.getItemCount();
    }

    @Override
    public void bindItem(ViewHolder<ItemWriteFaultInfoImageBinding> holder, int position) {
        holder.binding.setImageData(items.get(position));
        // The row at position 3 is hidden; a recycled row shows again elsewhere.
        holder.binding.getRoot().setVisibility(position == 3 ? View.GONE : View.VISIBLE);
        // Example: with items a, b and a trailing slot, positions 0 and 1 preview and show delete,
        // and position 2 gets the pick listener.
        if (position == items.size() - 1) {
            //显示选择图片控件
            holder.binding.imageView.setOnClickListener(new PhotoPickClickListener(this));
            holder.binding.deleteButton.setVisibility(View.GONE);
        } else {
            //显示图片 预览
            holder.binding.imageView.setOnClickListener(new PreviewImageClickListener(this,position));
            holder.binding.deleteButton.setVisibility(View.VISIBLE);
        }
        // The delete listener is set on every row, including the last, where the button is hidden.
        holder.binding.deleteButton.setOnClickListener(new DeleteImageClickListener(this,position));

    }

    /**
     * Reports delete and preview actions by adapter position.
     */
    public interface ImageActionCallback {
        void onDeleteImage(int position);

        void onPreviewImage(int position);
    }
}
