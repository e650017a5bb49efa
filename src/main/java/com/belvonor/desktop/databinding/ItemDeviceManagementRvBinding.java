/*
 * Declares the views and the bindable DeviceData variable used by both device-list item bindings.
 * The constructor only stores the icon, model and name views that the concrete class takes from
 * the layout. setDevice is left to each concrete class, which also sets that class's own dirty
 * bits.
 */
package com.belvonor.desktop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.belvonor.desktop.common.data.DeviceData;

public abstract class ItemDeviceManagementRvBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  public DeviceData mDevice;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView modelView;

  @NonNull
  public final TextView nameView;

  public ItemDeviceManagementRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView modelView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.modelView = modelView;
    this.nameView = nameView;
  }

  public abstract void setDevice(@Nullable DeviceData device);
}
