/*
 * Base binding holding three views found by the subclass constructor, a TextView, a MenuColumn and
 * a TitleBar, and one bindable variable. Subclasses read that variable when wiring clicks.
 */
package com.belvonor.desktop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belvonor.desktop.ui.me.accountSecurity.AccountSecurityActivity;
import com.belvonor.desktop.ui.widget.MenuColumn;
import com.belvonor.desktop.ui.widget.TitleBar;

/**
 * Base binding for the account security screen. Its one variable is the activity, which handles
 * clicks on btnAccountSecurityLogOut and mcAccountSecurityChangePassword.
 */
public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnAccountSecurityLogOut;
  @NonNull
  public final MenuColumn mcAccountSecurityChangePassword;
  @NonNull
  public final TitleBar titleBar;

  /**
   * Public for subclasses; a direct write skips the dirty flag and the rebind that setActivity
   * triggers in the subclasses shown.
   */
  @Bindable
  public AccountSecurityActivity mActivity;

  public ActivityAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAccountSecurityLogOut, MenuColumn mcAccountSecurityChangePassword, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccountSecurityLogOut = btnAccountSecurityLogOut;
    this.mcAccountSecurityChangePassword = mcAccountSecurityChangePassword;
    this.titleBar = titleBar;
  }
  /**
   * The subclasses shown store the value, flag it dirty and request a rebind. With null, the next
   * pass gives both clickable views a null listener.
   */
  public abstract void setActivity(@Nullable AccountSecurityActivity activity);

}
