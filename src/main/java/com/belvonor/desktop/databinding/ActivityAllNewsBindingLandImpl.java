/*
 * Binds the same three-slot layout as the other ActivityAllNewsBinding subclass. The root comes
 * from its binding tag at slot 0, and the views with IDs title_bar_all_news and rv_all_news come
 * from slots 1 and 2. The private constructor casts them into the base fields, clears the root tag
 * and calls invalidateAll. With no variables or observed fields, the flag word only holds bit 0x1
 * between invalidateAll and the next executeBindings, which changes no view.
 */
package com.belvonor.desktop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.ui.widget.TitleBar;

public class ActivityAllNewsBindingLandImpl extends ActivityAllNewsBinding  {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar_all_news, 1);
    // These indexes must match the casts in the private constructor: 1 to TitleBar, 2 to
    // RecyclerView.
    sViewsWithIds.put(R.id.rv_all_news, 2);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public ActivityAllNewsBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ActivityAllNewsBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (TitleBar) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers this binding on the root so it can be retrieved from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; any nonzero value makes hasPendingBindings report true until the
        // next pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variable exists to store, and every id is reported as accepted.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only the flag reset happens; there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
