/*
 * Adds nothing to ActivityFingerprintIdentificationBindingImpl; its constructor forwards both
 * arguments unchanged, so every view lookup and flag update runs in that parent.
 */
package com.belvonor.desktop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Landscape twin of ActivityFingerprintIdentificationBindingImpl: its layout holds the same views and bindings.
 */
public class ActivityFingerprintIdentificationBindingLandImpl extends ActivityFingerprintIdentificationBindingImpl {

  public ActivityFingerprintIdentificationBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
