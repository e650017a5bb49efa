/*
 * Abstract base holding the title and content text views and the bound NewFeaturesData; a concrete
 * subclass finds the views, passes them in and implements setNewFeaturesData.
 */
package com.belvonor.desktop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belvonor.desktop.common.data.NewFeaturesData;

/**
 * Base binding for one new-features page: an image and two texts filled from NewFeaturesData.
 */
public abstract class FragmentNewFeaturesBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvTitle;

  @Bindable
  public NewFeaturesData mNewFeaturesData;

  /**
   * tvTitle comes before tvContent in the argument list although the fields are declared the other
   * way round, so keep that order when calling.
   */
  public FragmentNewFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Variable id 3 is routed here by setVariable.
   */
  public abstract void setNewFeaturesData(@Nullable NewFeaturesData newFeaturesData);

}
