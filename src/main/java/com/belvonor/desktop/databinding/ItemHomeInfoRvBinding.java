/*
 * Holds the view handles and the bindable news item for a row with a cover image, a title and a
 * line view. A subclass supplies setNews and the binding logic.
 */
package com.belvonor.desktop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belvonor.desktop.common.data.GetNewsResp;

public abstract class ItemHomeInfoRvBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final View lineView;
    @NonNull
    public final TextView titleView;

    /**
     * Last item passed to setNews; subclasses write it and read it when binding.
     */
    @Bindable
    public GetNewsResp.NewsDTO mNews;

    /**
     * Subclasses pass the views in this order: cover image, line view, title.
     */
    public ItemHomeInfoRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView coverImage, View lineView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.lineView = lineView;
        this.titleView = titleView;
    }

    public abstract void setNews(@Nullable GetNewsResp.NewsDTO news);
}
