/*
 * Base binding holding a RecyclerView and a TitleBar found by the subclass constructor, with no
 * bindable variables. Both fields are final, so they stay the instances found at construction.
 */
package com.belvonor.desktop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvonor.desktop.ui.widget.TitleBar;

public abstract class ActivityAllNewsBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvAllNews;
  @NonNull
  public final TitleBar titleBar;

  public ActivityAllNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvAllNews, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAllNews = rvAllNews;
    this.titleBar = titleBar;
  }

}
