/*
 * Holds the bottom navigation views of the main screen, a radio group and its three radio buttons,
 * so both layout variants share one binding type. The constructor passes the binding component,
 * root and observed-field count to ViewDataBinding and keeps the four views in final fields.
 */
package com.belvonor.desktop.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final RadioButton melnoRelButton;
  @NonNull
  public final RadioButton homeButton;
  @NonNull
  public final RadioButton meButton;
  @NonNull
  public final RadioGroup bottomRadioGroup;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainerLayout, RadioButton melnoRelButton, RadioButton homeButton,
      RadioButton meButton, RadioGroup bottomRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.melnoRelButton = melnoRelButton;
    this.homeButton = homeButton;
    this.meButton = meButton;
    this.bottomRadioGroup = bottomRadioGroup;
  }
}
