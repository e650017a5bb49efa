/*
 * Declares a binding that holds a title, an icon, a subtitle and an action view, plus a bindable
 * MelnoRelFragment that subclasses store through setFragment. The four views are fixed at
 * construction, while mFragment starts null.
 */
package com.belvonor.desktop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belvonor.desktop.ui.main.MelnoRelFragment;

public abstract class MelnoRelNoLoginBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView actionView;

    @Bindable
    public MelnoRelFragment mFragment;

    /**
     * Views arrive by position in the order title, icon, subtitle, action, so a subclass must pass
     * them in exactly that order.
     */
    public MelnoRelNoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView, ImageView iconView, TextView subtitleView, TextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }

    public abstract void setFragment(@Nullable MelnoRelFragment fragment);
}
