/*
 * Declares the view holder for the normal-mode remote desktop menu popup. It holds four triangle
 * indicators, one per corner, nine menu text views and a bindable MenuPopupWindow model. A
 * concrete subclass supplies the views through the constructor and implements setViewModel.
 */
package com.belvonor.remote.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belvonor.remote.widget.TriangleView;

import app.remote.web.menu.MenuPopupWindow;

public abstract class PopupWindowRemoteDesktopMenuNormalBinding extends ViewDataBinding {
  /**
   * The four corner fields are filled from the leftBottom, leftTop, rightBottom and rightTop
   * constructor arguments, in that order.
   */
  @NonNull
  public final TriangleView triangleBottomLeft;

  @NonNull
  public final TriangleView triangleTopLeft;

  @NonNull
  public final TriangleView triangleBottomRight;

  @NonNull
  public final TriangleView triangleTopRight;

  @NonNull
  public final TextView tvRemoteDesktopMenuExit;

  @NonNull
  public final TextView tvRemoteDesktopMenuHelp;

  @NonNull
  public final TextView tvRemoteDesktopMenuKeyboard;

  @NonNull
  public final TextView tvRemoteDesktopMenuMinimize;

  @NonNull
  public final TextView tvRemoteDesktopMenuMouseMode;

  @NonNull
  public final TextView tvRemoteDesktopMenuMouseRoller;

  @NonNull
  public final TextView tvRemoteDesktopMenuRightClick;

  @NonNull
  public final TextView tvRemoteDesktopMenuShowDesktop;

  @NonNull
  public final TextView tvRemoteDesktopMenuSwitchWindows;

  /**
   * Written by the subclass's setViewModel. It may be null, which leads the subclass to remove the
   * entries' click handlers.
   */
  @Bindable
  public MenuPopupWindow mViewModel;

  /**
   * Takes fifteen views in a fixed order: the menu container, four triangles, an empty-state text
   * view, then the nine menu entries. The order must match the subclass's casts exactly, since
   * most arguments share the TextView type.
   */
  public PopupWindowRemoteDesktopMenuNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRemoteDesktopMenu, TriangleView leftBottomTriangle,
      TriangleView leftTopTriangle, TriangleView rightBottomTriangle, TriangleView rightTopTriangle,
      TextView emptyText, TextView tvRemoteDesktopMenuExit, TextView tvRemoteDesktopMenuHelp,
      TextView tvRemoteDesktopMenuKeyboard, TextView tvRemoteDesktopMenuMinimize,
      TextView tvRemoteDesktopMenuMouseMode, TextView tvRemoteDesktopMenuMouseRoller,
      TextView tvRemoteDesktopMenuRightClick, TextView tvRemoteDesktopMenuShowDesktop,
      TextView tvRemoteDesktopMenuSwitchWindows) {
    super(_bindingComponent, _root, _localFieldCount);
    this.triangleBottomLeft = leftBottomTriangle;
    this.triangleTopLeft = leftTopTriangle;
    this.triangleBottomRight = rightBottomTriangle;
    this.triangleTopRight = rightTopTriangle;
    this.tvRemoteDesktopMenuExit = tvRemoteDesktopMenuExit;
    this.tvRemoteDesktopMenuHelp = tvRemoteDesktopMenuHelp;
    this.tvRemoteDesktopMenuKeyboard = tvRemoteDesktopMenuKeyboard;
    this.tvRemoteDesktopMenuMinimize = tvRemoteDesktopMenuMinimize;
    this.tvRemoteDesktopMenuMouseMode = tvRemoteDesktopMenuMouseMode;
    this.tvRemoteDesktopMenuMouseRoller = tvRemoteDesktopMenuMouseRoller;
    this.tvRemoteDesktopMenuRightClick = tvRemoteDesktopMenuRightClick;
    this.tvRemoteDesktopMenuShowDesktop = tvRemoteDesktopMenuShowDesktop;
    this.tvRemoteDesktopMenuSwitchWindows = tvRemoteDesktopMenuSwitchWindows;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind instead of updating views
   * directly.
   */
  public abstract void setViewModel(@Nullable MenuPopupWindow viewModel);
}
