/*
 * Keeps five views as public final fields and one bindable VmData; the concrete binding turns that
 * record into the page's name and address texts.
 */
package com.belvonor.desktop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belvonor.desktop.common.data.VmData;

/**
 * Base binding for one cloud computer page of the pager. The adapter sets the state text and the
 * four click listeners itself; the name and address come from vmData.
 */
public abstract class FragmentMelnoRelVpItemBinding extends ViewDataBinding {

  @NonNull
  public final View detailView;
  @NonNull
  public final View itemLayout;
  @NonNull
  public final View manageView;
  @NonNull
  public final View rebootView;
  @NonNull
  public final TextView tvState;

  /**
   * Public and null until setVmData assigns it.
   */
  @Bindable
  public VmData mVmData;

  /**
   * Parameters run detail, item layout, manage, reboot, state; the subclass passes slots 5, 4, 7,
   * 6 and 3 in that order, so a changed slot must be changed there too.
   */
  public FragmentMelnoRelVpItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View detailView, View itemLayout, View manageView, View rebootView, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailView = detailView;
    this.itemLayout = itemLayout;
    this.manageView = manageView;
    this.rebootView = rebootView;
    this.tvState = tvState;
  }

  /**
   * Variable id 15 is routed here by setVariable.
   */
  public abstract void setVmData(@Nullable VmData vmData);

}
