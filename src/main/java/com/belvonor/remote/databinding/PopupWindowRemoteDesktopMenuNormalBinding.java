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

/**
 * Layout binding for the normal menu popup. It has four corner triangles, so the arrow can sit on
 * either side at the top or bottom, plus nine item texts and a MenuPopupWindow view model.
 */
public abstract class PopupWindowRemoteDesktopMenuNormalBinding extends ViewDataBinding {
  @NonNull
  public final TriangleView triangleBottomLeft;

  @NonNull
  public final TriangleView triangleTopLeft;

  @NonNull
  public final TriangleView triangleBottomRight;

  @NonNull
  public final TriangleView triangleTopRight;

  @NonNull
  public final TextView itemText1;

  @NonNull
  public final TextView itemText2;

  @NonNull
  public final TextView itemText3;

  @NonNull
  public final TextView itemText4;

  @NonNull
  public final TextView tvRemoteDesktopMenuMouseMode;

  @NonNull
  public final TextView tvRemoteDesktopMenuMouseRoller;

  @NonNull
  public final TextView itemText7;

  @NonNull
  public final TextView itemText8;

  @NonNull
  public final TextView itemText9;

  @Bindable
  public MenuPopupWindow mViewModel;

  /**
   * Argument order must match the casts in the subclass constructor, which resolves all sixteen
   * binding slots.
   */
  public PopupWindowRemoteDesktopMenuNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRemoteDesktopMenu, TriangleView leftBottomTriangle,
      TriangleView leftTopTriangle, TriangleView rightBottomTriangle, TriangleView rightTopTriangle,
      TextView emptyText, TextView itemText1, TextView itemText2, TextView itemText3,
      TextView itemText4, TextView itemText5, TextView itemText6, TextView itemText7,
      TextView itemText8, TextView itemText9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.triangleBottomLeft = leftBottomTriangle;
    this.triangleTopLeft = leftTopTriangle;
    this.triangleBottomRight = rightBottomTriangle;
    this.triangleTopRight = rightTopTriangle;
    this.itemText1 = itemText1;
    this.itemText2 = itemText2;
    this.itemText3 = itemText3;
    this.itemText4 = itemText4;
    this.tvRemoteDesktopMenuMouseMode = itemText5;
    this.tvRemoteDesktopMenuMouseRoller = itemText6;
    this.itemText7 = itemText7;
    this.itemText8 = itemText8;
    this.itemText9 = itemText9;
  }

  /**
   * Implementations mark the view model dirty and schedule a rebind of the item click listeners.
   */
  public abstract void setViewModel(@Nullable MenuPopupWindow viewModel);
}
