/*
 * Base binding holding a logo ImageView, two MenuColumn rows and a TitleBar, plus one bindable
 * variable of type AboutActivity. Subclass constructors locate the views and pass them in. In the
 * subclasses shown, setActivity records the change in a dirty flag. The next binding pass then
 * gives both rows a listener that calls the activity's onClick.
 */
package com.belvonor.desktop.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belvonor.desktop.ui.me.AboutActivity;
import com.belvonor.desktop.ui.widget.MenuColumn;
import com.belvonor.desktop.ui.widget.TitleBar;

public abstract class ActivityAboutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAboutLogo;
  @NonNull
  public final MenuColumn mcAboutPrivacyPolicy;
  @NonNull
  public final MenuColumn mcAboutVersion;
  @NonNull
  public final TitleBar titleBar;

  /**
   * Read during each binding pass. Assign it only through setActivity, because a direct write sets
   * no dirty bit and schedules no pass.
   */
  @Bindable
  public AboutActivity mActivity;

  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAboutLogo, MenuColumn mcAboutPrivacyPolicy, MenuColumn mcAboutVersion, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAboutLogo = ivAboutLogo;
    this.mcAboutPrivacyPolicy = mcAboutPrivacyPolicy;
    this.mcAboutVersion = mcAboutVersion;
    this.titleBar = titleBar;
  }
  /**
   * A null argument is accepted; the subclasses shown then give both rows a null listener on the
   * next pass.
   */
  public abstract void setActivity(@Nullable AboutActivity activity);

}
