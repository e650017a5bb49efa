/*
 * Keeps the three fingerprint screen views as public final fields, set once from the subclass's
 * constructor; only the account text is typed as TextView, the other two as plain View.
 */
package com.belvonor.desktop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the fingerprint login screen: the fingerprint view (tap to try again), the
 * stored account text and the password-login link. It declares no variables.
 */
public abstract class ActivityFingerprintIdentificationBinding extends ViewDataBinding {

  @NonNull
  public final View ivFingerprintIdentification;
  @NonNull
  public final TextView tvFingerprintIdentificationAccount;
  @NonNull
  public final View tvFingerprintIdentificationPasswordLogin;

  /**
   * Takes the fingerprint view first, though the subclass finds it in slot 2; the parameter order
   * here differs from the slot order, so the subclass's casts pick each slot by index.
   */
  public ActivityFingerprintIdentificationBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivFingerprintIdentification, TextView tvFingerprintIdentificationAccount, View tvFingerprintIdentificationPasswordLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFingerprintIdentification = ivFingerprintIdentification;
    this.tvFingerprintIdentificationAccount = tvFingerprintIdentificationAccount;
    this.tvFingerprintIdentificationPasswordLogin = tvFingerprintIdentificationPasswordLogin;
  }

}
