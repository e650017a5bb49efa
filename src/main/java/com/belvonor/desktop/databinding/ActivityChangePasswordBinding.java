/*
 * Base binding for a password-change form: a submit Button, three EditText inputs, two ImageView
 * toggles and a TitleBar, plus two bindable variables. The variables are the activity and a
 * nullable Boolean passwordVisible. A subclass constructor finds the views and passes them in
 * declared order. Both setters are abstract, so the subclass decides how a change marks dirty
 * flags and schedules a binding pass.
 */
package com.belvonor.desktop.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belvonor.desktop.ui.me.accountSecurity.ChangePasswordActivity;
import com.belvonor.desktop.ui.widget.TitleBar;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSubmit;
  @NonNull
  public final EditText etOldPassword;
  @NonNull
  public final EditText etNewPassword;
  @NonNull
  public final EditText etConfirmPassword;
  @NonNull
  public final ImageView ivToggleOld;
  @NonNull
  public final ImageView ivToggleNew;
  @NonNull
  public final TitleBar titleBar;

  @Bindable
  public ChangePasswordActivity mActivity;
  /**
   * A boxed Boolean, so it can be null as well as true or false. Set it through setPasswordVisible
   * so a pass is scheduled.
   */
  @Bindable
  public Boolean mPasswordVisible;

  public ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, EditText etOldPassword, EditText etNewPassword, EditText etConfirmPassword, ImageView ivToggleOld, ImageView ivToggleNew, View viewOne, View viewTwo, TitleBar titleBar, TextView tvOldNewPassword, TextView tvNewPassword, TextView tvConfirmPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etOldPassword = etOldPassword;
    this.etNewPassword = etNewPassword;
    this.etConfirmPassword = etConfirmPassword;
    this.ivToggleOld = ivToggleOld;
    this.ivToggleNew = ivToggleNew;
    this.titleBar = titleBar;
  }
  public abstract void setActivity(@Nullable ChangePasswordActivity activity);
  /**
   * Accepts null as well as true or false.
   */
  public abstract void setPasswordVisible(@Nullable Boolean passwordVisible);

}
