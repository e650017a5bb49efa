/*
 * Declares the views of the new-features layout and its one bindable variable, the activity, for
 * subclasses that fill them from the inflated layout.
 */
package com.belvonor.desktop.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belvonor.desktop.ui.splash.NewFeaturesActivity;

public abstract class ActivityNewFeaturesBinding extends ViewDataBinding {

  @NonNull
  public final Button button;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final TextView labelText;
  @NonNull
  public final ViewPager pager;
  @Bindable
  public NewFeaturesActivity mActivity;

  public ActivityNewFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, LinearLayout container, TextView labelText, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.labelText = labelText;
    this.pager = pager;
  }

  /**
   * Each layout variant implements this. A null argument is allowed.
   */
  public abstract void setActivity(@Nullable NewFeaturesActivity activity);
}
