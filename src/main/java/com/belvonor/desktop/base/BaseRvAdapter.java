/*
 * RecyclerView adapter base that keeps its rows in a list and inflates every row from one
 * data-binding layout into a holder that keeps the binding. Filling each row is left to bindItem.
 * The viewType argument is ignored, so all rows share getLayoutId's layout.
 */
package com.belvonor.desktop.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRvAdapter<D, DB extends ViewDataBinding> extends RecyclerView.Adapter {
    public List<D> items = new ArrayList<>();

    public abstract int getLayoutId();

    public abstract void bindItem(ViewHolder<DB> holder, int position);

    @NonNull
    public ViewHolder createViewHolder(@NonNull ViewGroup parent) {
        // attachToParent is false because RecyclerView adds the row view itself.
        DB binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
        return new ViewHolder<>(binding);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setData(List<D> dataList) {
        items.clear();
        // Copies the elements, so later changes to the caller's list are not seen, and a null list
        // throws; the whole list is redrawn since no changed range is reported.
        items.addAll(dataList);
        notifyDataSetChanged();
    }

    public static class ViewHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public DB binding;

        public ViewHolder(@NonNull DB mBinding) {
            super(mBinding.getRoot());
            binding = mBinding;
        }
    }

}
