/*
 * Holds the help dialog's views as public final fields; DialogHelpBindingImpl finds each by id and
 * passes it in, so callers read them directly.
 */
package com.belvonor.remote.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the two-page help dialog: a background, left/right arrows, page buttons and a close
 * button. It declares no variables.
 */
public abstract class DialogHelpBinding extends ViewDataBinding {
  /**
   * Typed as View rather than ImageView, so only View methods are available without a cast.
   */
  @NonNull
  public final View bgImage;

  @NonNull
  public final View closeButton;

  @NonNull
  public final View firstPageButton;

  @NonNull
  public final View lastPageButton;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  /**
   * Argument order is alphabetical by field name and must match the slot order the Impl passes.
   */
  public DialogHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgImage, View closeButton, View firstPageButton, View lastPageButton,
      ImageView leftImage, ImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.closeButton = closeButton;
    this.firstPageButton = firstPageButton;
    this.lastPageButton = lastPageButton;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }
}
