/*
 * Declares the views of a fragment screen: a title bar, a swipe-refresh container, a list, a
 * pager, a panel with an image and two text views, and two view stubs wrapped in ViewStubProxy.
 * Subclasses for each layout variant map the views and pass them in. The constructor stores each
 * view in a final field. setFragment is declared for the subclasses to implement.
 */
package com.belvonor.desktop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belvonor.desktop.ui.main.MelnoRelFragment;
import com.belvonor.desktop.ui.widget.TitleBar;
import com.belvonor.desktop.ui.widget.VpSwipeRefreshLayout;

public abstract class FragmentMelnoRelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAccountFrozenBg;

  @NonNull
  public final RelativeLayout rlFragmentMelnoRelNoPermission;

  @NonNull
  public final RecyclerView rvFragmentMelnoRel;

  /**
   * Uses the app's own VpSwipeRefreshLayout type, so subclasses must cast the mapped view to that
   * class.
   */
  @NonNull
  public final VpSwipeRefreshLayout srfFragmentMelnoRel;

  @NonNull
  public final TitleBar titleBarMelnoRel;

  @NonNull
  public final TextView tvAccountFrozenTitle;

  @NonNull
  public final TextView tvAccountFrozenContent;

  @NonNull
  public final ViewPager2 vpFragmentMelnoRel;

  /**
   * A ViewStubProxy holds the stub until it is inflated; only after that can getBinding return a
   * binding, which the subclasses' executeBindings checks for.
   */
  @NonNull
  public final ViewStubProxy vsMelnoRelNoLoginOrEmpty;

  @NonNull
  public final ViewStubProxy vsMelnoRelNoNetwork;

  /**
   * tvAccountFrozenContent comes before tvAccountFrozenTitle in the parameter list. Callers must
   * keep this order, because both parameters are TextViews and a swap would still compile.
   */
  public FragmentMelnoRelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAccountFrozenBg,
      RelativeLayout rlFragmentMelnoRelNoPermission, RecyclerView rvFragmentMelnoRel,
      VpSwipeRefreshLayout srfFragmentMelnoRel, TitleBar titleBarMelnoRel,
      TextView tvAccountFrozenContent, TextView tvAccountFrozenTitle,
      ViewPager2 vpFragmentMelnoRel, ViewStubProxy vsMelnoRelNoLoginOrEmpty,
      ViewStubProxy vsMelnoRelNoNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccountFrozenBg = ivAccountFrozenBg;
    this.rlFragmentMelnoRelNoPermission = rlFragmentMelnoRelNoPermission;
    this.rvFragmentMelnoRel = rvFragmentMelnoRel;
    this.srfFragmentMelnoRel = srfFragmentMelnoRel;
    this.titleBarMelnoRel = titleBarMelnoRel;
    this.tvAccountFrozenTitle = tvAccountFrozenTitle;
    this.tvAccountFrozenContent = tvAccountFrozenContent;
    this.vpFragmentMelnoRel = vpFragmentMelnoRel;
    this.vsMelnoRelNoLoginOrEmpty = vsMelnoRelNoLoginOrEmpty;
    this.vsMelnoRelNoNetwork = vsMelnoRelNoNetwork;
  }

  /**
   * The subclasses route setVariable ID 5 to this method.
   */
  public abstract void setFragment(@Nullable MelnoRelFragment fragment);
}
