/*
 * Holds a dialog layout's TextView tvConfirm. A subclass constructor finds it in the inflated tree
 * and passes it here, and the final field keeps that instance for the binding's life.
 */
package com.belvonor.desktop.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogNoPermissionBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvConfirm;

  public DialogNoPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }

}
