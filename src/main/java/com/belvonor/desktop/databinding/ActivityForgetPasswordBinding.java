/*
 * Holds three of the forget-password views as final fields and two @Bindable references that the
 * concrete setters assign. Because the phone and code fields are bound two-way to RegisterData,
 * text typed there reaches that object without the activity reading the views.
 */
package com.belvonor.desktop.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belvonor.desktop.common.data.login.RegisterData;
import com.belvonor.desktop.ui.login.ForgetPasswordActivity;
import com.belvonor.desktop.ui.widget.TitleBar;

/**
 * Base binding for the forget-password layout. The submit button and the header text send their
 * clicks to the activity.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;
  @NonNull
  public final TitleBar titleBar;
  @NonNull
  public final TextView headerText;

  /**
   * Public and null until a concrete setActivity call assigns it.
   */
  @Bindable
  public ForgetPasswordActivity Activity;
  @Bindable
  public RegisterData RegisterData;

  /**
   * The captcha image is accepted but not stored; no code reads it.
   */
  public ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, ImageView ivForgetPasswordCaptcha, TitleBar titleBar, TextView headerText) {
    // The captcha argument sits between the button and the title bar, so a subclass must still
    // pass something in that position even though it is dropped.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.titleBar = titleBar;
    this.headerText = headerText;
  }

  /**
   * Variable id 1.
   */
  public abstract void setActivity(@Nullable ForgetPasswordActivity activity);

  /**
   * Variable id 3. The phone, graphic code and code fields are two-way bound to it.
   */
  public abstract void setRegisterData(@Nullable RegisterData registerData);
}
