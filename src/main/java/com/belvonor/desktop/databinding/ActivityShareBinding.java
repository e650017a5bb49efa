/*
 * Declares the view fields and the bindable activity variable for a share layout. An ImageView and
 * three TextViews are fixed at construction, while the ShareActivity can be replaced later through
 * setActivity. The implementations in this package override setActivity to store the activity and
 * schedule a rebind.
 */
package com.belvonor.desktop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belvonor.desktop.ui.me.ShareActivity;

public abstract class ActivityShareBinding extends ViewDataBinding {
    @Bindable
    public ShareActivity mActivity;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView tvShareCopyLink;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    /**
     * Parameter names differ from the field names. shareApp becomes
     * firstText, and shareCancel becomes secondText.
     */
    public ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , ImageView shareBg
        , TextView tvShareCopyLink
        , TextView shareApp
        , TextView shareCancel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tvShareCopyLink = tvShareCopyLink;
        this.firstText = shareApp;
        this.secondText = shareCancel;
    }
    /**
     * Implementations store the activity and rebind so that the click handling follows the new
     * value.
     */
    public abstract void setActivity(@Nullable ShareActivity activity);
}
