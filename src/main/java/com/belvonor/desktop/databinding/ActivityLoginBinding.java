/*
 * Holds the ten login views that Java code uses, plus a click listener and the LoginReq that
 * two-way binding fills from the username and password fields. The constructor takes every view in
 * the layout in a fixed order and keeps only those ten. Because portrait supplies emailEdit twice,
 * emailEdit and usernameEdit can be the same EditText, so code that writes to one of them in
 * portrait also changes the other.
 */
package com.belvonor.desktop.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belvonor.desktop.common.data.login.LoginReq;

/**
 * Base binding for the login layout. Portrait has no usernameEdit of its own; its Impl passes
 * emailEdit in that place.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button loginButton;
  @NonNull
  public final CheckBox domainCheckBox;
  @NonNull
  public final EditText emailEdit;
  /**
   * In portrait this field and emailEdit refer to one view, so reading both gives the same text.
   */
  @NonNull
  public final EditText usernameEdit;
  @NonNull
  public final EditText passwordEdit;
  @NonNull
  public final ImageView hideImage;
  @NonNull
  public final LinearLayout loginErrorLayout;
  @NonNull
  public final TextView loginErrorText;
  @NonNull
  public final TextView tvForgetPassword;
  @NonNull
  public final TextView tvLoginVisitor;

  /**
   * Null until a concrete setter assigns it.
   */
  @Bindable
  public View.OnClickListener ClickHandle;
  /**
   * Null until a concrete setter assigns it.
   */
  @Bindable
  public LoginReq LoginReq;

  /**
   * The views that no code reads (the sub-account group, icons, lines and the desktop label) are
   * accepted but not stored; portrait passes null for its land-only views.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginButton, CheckBox domainCheckBox, EditText emailEdit, EditText usernameEdit,
      EditText passwordEdit, Group groupLoginSubAccount, ImageView ivLoginChildAccount,
      ImageView ivLoginFailAccountPasswordErrorIcon, ImageView hideImage, ImageView ivLoginLogo,
      ImageView ivLoginPassword, ImageView ivLoginPhone, View lineLoginAccount,
      View lineLoginChildAccount, View lineLoginPassword, LinearLayout loginErrorLayout,
      TextView tvLoginDesktop, TextView loginErrorText, TextView tvForgetPassword,
      TextView tvLoginVisitor) {
    // Subclasses must pass views in exactly this parameter order; two EditTexts swapped in a call
    // would compile and silently bind the wrong field.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.domainCheckBox = domainCheckBox;
    this.emailEdit = emailEdit;
    this.usernameEdit = usernameEdit;
    this.passwordEdit = passwordEdit;
    this.hideImage = hideImage;
    this.loginErrorLayout = loginErrorLayout;
    this.loginErrorText = loginErrorText;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLoginVisitor = tvLoginVisitor;
  }

  /**
   * Variable id 11. All four clickable views call this listener.
   */
  public abstract void setClickHandle(@Nullable View.OnClickListener clickHandle);

  /**
   * Variable id 8. The username and password fields are two-way bound to it.
   */
  public abstract void setLoginReq(@Nullable LoginReq loginReq);
}
