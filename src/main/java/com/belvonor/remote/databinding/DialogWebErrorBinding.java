/*
 * Holds the one view the error dialog exposes, the reload view. Construction only forwards the
 * binding component, root and local field count to ViewDataBinding before storing it.
 */
package com.belvonor.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the page-load error dialog, shared by the remote desktop and the in-app web page. It
 * declares no variables.
 */
public abstract class DialogWebErrorBinding extends ViewDataBinding {
  @NonNull
  public final View reloadButton;

  public DialogWebErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View reloadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final, so it always names the view it was bound with.
    this.reloadButton = reloadButton;
  }
}
