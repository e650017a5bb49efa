/*
 * Holds a dialog layout's TextView tvAutoExitConfirm. A subclass constructor finds the view in the
 * inflated tree and passes it here, and the final field keeps it for the binding's life.
 */
package com.belvonor.desktop.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAutoExitBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvAutoExitConfirm;

  public DialogAutoExitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAutoExitConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAutoExitConfirm = tvAutoExitConfirm;
  }

}
