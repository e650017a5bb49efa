/*
 * Keeps the account text, the cloud computer count and its label as final views, plus the fragment
 * reference that the concrete binding reads when it attaches click listeners.
 */
package com.belvonor.desktop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belvonor.desktop.ui.main.MeFragment;

/**
 * Base binding for the account tab: the account text, the cloud computer count and its label. The
 * clickable views send their clicks to the bound fragment.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvMeAccount;
  @NonNull
  public final TextView tvMeVmCount;
  @NonNull
  public final TextView tvMeVmCountUnit;

  /**
   * Public and null until setMeFragment assigns it.
   */
  @Bindable
  public MeFragment mMeFragment;

  /**
   * Arguments arrive in the order account, count, label; the subclass fills them from slots 2, 6
   * and 7.
   */
  public FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMeAccount, TextView tvMeVmCount, TextView tvMeVmCountUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMeAccount = tvMeAccount;
    this.tvMeVmCount = tvMeVmCount;
    this.tvMeVmCountUnit = tvMeVmCountUnit;
  }

  /**
   * Variable id 9 is routed here by setVariable.
   */
  public abstract void setMeFragment(@Nullable MeFragment meFragment);

}
