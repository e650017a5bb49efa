/*
 * Declares the views and two bindable variables, an Integer exit time and a Context, for an item
 * row in a selection dialog. The constructor only stores the container and the title and value
 * TextViews. The setters for both variables are left to a concrete subclass. Unlike the final view
 * fields, exitTime and context are mutable and may be null.
 */
package com.belvonor.desktop.databinding;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemDialogSelectAutoExitTimeBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  public Integer exitTime;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  @Bindable
  public Context context;

  public ItemDialogSelectAutoExitTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView titleView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleView = titleView;
    this.valueView = valueView;
  }

  public abstract void setExitTime(@Nullable Integer exitTime);

  public abstract void setContext(@Nullable Context context);
}
