/*
 * Adds nothing to its parent: the constructor hands both arguments up unchanged, so every lookup
 * and rebind step is inherited from ActivityDeviceDetailBindingImpl.
 */
package com.belvonor.desktop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Landscape twin of ActivityDeviceDetailBindingImpl: its layout holds the same views and bindings.
 */
public class ActivityDeviceDetailBindingLandImpl extends ActivityDeviceDetailBindingImpl {

  public ActivityDeviceDetailBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
