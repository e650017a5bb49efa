/*
 * Declares the view holder for the keyboard-mode remote desktop menu popup. It holds two triangle
 * indicators and nine menu text views as final fields, plus a bindable MenuPopupWindow model. A
 * concrete subclass finds the views and passes them through the constructor. That subclass also
 * implements setViewModel to attach the click handling.
 */
package com.belvonor.remote.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belvonor.remote.widget.TriangleView;

import app.remote.web.menu.MenuPopupWindow;

public abstract class PopupWindowRemoteDesktopMenuKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final TriangleView triangleBottom;

  @NonNull
  public final TriangleView triangleTop;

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
   * Written by the subclass's setViewModel. It may be null, and the subclass then removes the
   * entries' click listeners.
   */
  @Bindable
  public MenuPopupWindow mViewModel;

  /**
   * The leftTriangle argument is stored as triangleBottom and rightTriangle as triangleTop.
   * Callers must keep this exact order, because the nine text view parameters share one type and a
   * swap would still compile.
   */
  public PopupWindowRemoteDesktopMenuKeyboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TriangleView leftTriangle, TriangleView rightTriangle,
      TextView tvRemoteDesktopMenuExit, TextView tvRemoteDesktopMenuHelp,
      TextView tvRemoteDesktopMenuKeyboard, TextView tvRemoteDesktopMenuMinimize,
      TextView tvRemoteDesktopMenuMouseMode, TextView tvRemoteDesktopMenuMouseRoller,
      TextView tvRemoteDesktopMenuRightClick, TextView tvRemoteDesktopMenuShowDesktop,
      TextView tvRemoteDesktopMenuSwitchWindows) {
    super(_bindingComponent, _root, _localFieldCount);
    this.triangleBottom = leftTriangle;
    this.triangleTop = rightTriangle;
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
   * Implementations store the model and schedule a rebind instead of touching the views at once.
   */
  public abstract void setViewModel(@Nullable MenuPopupWindow viewModel);
}
