/*
 * Holds an ImageView, a TextureView and a TextView from its layout as final fields, assigned by
 * the constructor after the ViewDataBinding superclass is set up. The constructor's parameter
 * order fixes which bindings-array slot a subclass must pass for each view, so subclasses have to
 * cast their array entries in exactly that order.
 */
package com.belvonor.desktop.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityScanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final TextureView textureView;
    @NonNull
    public final TextView flashlightText;

    public ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage
        , TextureView textureView
        , TextView flashlightText
        , TextView selectPictureText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.textureView = textureView;
        this.flashlightText = flashlightText;
    }
}
