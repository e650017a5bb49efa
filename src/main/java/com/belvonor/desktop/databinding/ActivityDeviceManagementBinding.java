/*
 * Keeps the two views as public final fields, set once in the constructor, which subclasses call
 * after resolving them from the layout; _localFieldCount only passes through to ViewDataBinding.
 */
package com.belvonor.desktop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvonor.desktop.ui.widget.TitleBar;

/**
 * Base binding for the device management screen: the device list and the title bar. It declares no
 * variables.
 */
public abstract class ActivityDeviceManagementBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvDeviceManagement;
  @NonNull
  public final TitleBar titleBarDeviceManagement;

  /**
   * Subclasses pass the list first and the title bar second; a wrong slot index in their casts
   * fails at runtime with a ClassCastException.
   */
  public ActivityDeviceManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvDeviceManagement, TitleBar titleBarDeviceManagement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDeviceManagement = rvDeviceManagement;
    this.titleBarDeviceManagement = titleBarDeviceManagement;
  }

}
