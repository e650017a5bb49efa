/*
 * Adds nothing of its own: the constructor hands both arguments to
 * ActivityForgetPasswordBindingLandImpl, so this binding behaves exactly as that parent does.
 */
package com.belvonor.desktop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Portrait twin of ActivityForgetPasswordBindingLandImpl: its layout holds the same views and bindings.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBindingLandImpl {

  public ActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
