/*
 * Passes the binding component, root and local field count straight to ViewDataBinding;
 * DialogFirstUseKeyboardTipsBindingImpl supplies all three.
 */
package com.belvonor.remote.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the first-use keyboard tip; only its root is used. It declares no variables.
 */
public abstract class DialogFirstUseKeyboardTipsBinding extends ViewDataBinding {
  public DialogFirstUseKeyboardTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
