/*
 * Declares the views of an update dialog, together with the bindable UpdateDialog that drives it.
 * The constructor takes the views from a subclass that maps a particular layout and stores them in
 * final fields. setUpdateInfo is left to each subclass, which records the value, marks it dirty
 * and wires the three buttons to it on the next executeBindings.
 */
package com.belvonor.desktop.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.update.UpdateDialog;

public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclasses' executeBindings to decide which click listener to install. It is
   * written through setUpdateInfo.
   */
  @Bindable
  public UpdateDialog updateInfo;

  /**
   * The arguments are stored under other names: rootLayout goes to layoutButtons and tvUpdateTips
   * goes to tvTitle, while lineUpdateCancel is not stored.
   */
  public DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineUpdateCancel, LinearLayout rootLayout, ProgressBar progressBar, TextView btnCancel,
      TextView btnUpdate, TextView btnRetry, TextView tvUpdateContent, TextView tvUpdateTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutButtons = rootLayout;
    this.progressBar = progressBar;
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.btnRetry = btnRetry;
    this.tvUpdateContent = tvUpdateContent;
    this.tvTitle = tvUpdateTips;
  }

  public abstract void setUpdateInfo(@Nullable UpdateDialog updateInfo);
}
