/*
 * Declares the abstract binding for an image row holding an imageView, a deleteButton and the
 * bindable mImageData value. Subclasses build it from an inflated root and implement setImageData
 * to store the value and schedule a rebind.
 */
package com.belvonor.desktop.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWriteFaultInfoImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView deleteButton;
    @NonNull
    public final ImageView imageView;
    @Bindable
    public Object mImageData;

    /**
     * Takes imageView before deleteButton, so subclasses must pass the views in that order.
     */
    public ItemWriteFaultInfoImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, ImageView deleteButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.imageView = imageView;
    }

    public abstract void setImageData(@Nullable Object imageData);
}
