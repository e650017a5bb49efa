/*
 * Only forwards the binding component, root and local field count to ViewDataBinding, adding no
 * fields or methods.
 */
package com.belvonor.desktop.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the home tab. No code reads its views, and it declares no variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
