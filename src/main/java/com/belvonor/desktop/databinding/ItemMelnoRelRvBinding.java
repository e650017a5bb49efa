/*
 * Abstract base for one list row: it keeps the row container, the reboot and manage areas and the
 * IP, name and state texts, and declares the VmData and click listener properties. A concrete
 * subclass finds the views, passes them to the constructor and implements both setters.
 */
package com.belvonor.desktop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belvonor.desktop.common.data.VmData;

/**
 * Base binding for one row of the cloud computer list. The row, reboot and manage areas share the
 * bound click listener.
 */
public abstract class ItemMelnoRelRvBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clItem;
  @NonNull
  public final LinearLayout ltManage;
  @NonNull
  public final LinearLayout ltReboot;
  @NonNull
  public final TextView tvIp;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvState;

  @Bindable
  public VmData mVmData;
  /**
   * Because a single listener serves the row, reboot and manage areas, the code that receives a
   * click has to tell them apart from the View it is given.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The icons, the divider (null in landscape), the name row and the reboot/manage labels are
   * accepted but not stored; no code reads them.
   */
  public ItemMelnoRelRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ImageView ivHead, ImageView ivReboot, View line1,
      LinearLayout ltManage, LinearLayout llName, LinearLayout ltReboot, TextView tvIp,
      TextView tvManage, TextView tvName, TextView tvReboot, TextView tvState) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ltManage = ltManage;
    this.ltReboot = ltReboot;
    this.tvIp = tvIp;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  /**
   * Variable id 15 is routed here by setVariable.
   */
  public abstract void setVmData(@Nullable VmData vmData);

  /**
   * Variable id 10 is routed here by setVariable.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
