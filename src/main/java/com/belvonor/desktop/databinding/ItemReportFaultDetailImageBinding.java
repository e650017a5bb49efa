/*
 * Holds the single ImageView handle and the bindable image path for a row showing one image; a
 * subclass implements setImagePath and the binding.
 */
package com.belvonor.desktop.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReportFaultDetailImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    /**
     * Last path passed to setImagePath; may be null.
     */
    @Bindable
    public String mImagePath;

    public ItemReportFaultDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setImagePath(@Nullable String imagePath);
}
