/*
 * Binds the same four-slot layout as the other ActivityAccountSecurityBinding subclass and wires
 * its two clickable views to the activity. The private constructor casts the slots filled by
 * mapBindings, clears their tags and calls invalidateAll. Rebinds are tracked in one flag word:
 * bit 0x1 from setActivity and bit 0x2 from invalidateAll. Each pass snapshots the word and the
 * activity, then hands both views one ActivityAccountSecurityLandClickListener pointing at the
 * activity, or null when there is none.
 */
package com.belvonor.desktop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.ui.me.accountSecurity.AccountSecurityActivity;
import com.belvonor.desktop.ui.widget.MenuColumn;
import com.belvonor.desktop.ui.widget.TitleBar;

public class ActivityAccountSecurityBindingLandImpl extends ActivityAccountSecurityBinding  {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The TitleBar is the only view located by ID; the root, MenuColumn and TextView come from
    // binding tags in slots 0 to 2.
    sViewsWithIds.put(R.id.title_bar_account_security, 3);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;
  // listeners
  public ActivityAccountSecurityLandClickListener mClickListener;

  public ActivityAccountSecurityBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are four slots: root 0, mcAccountSecurityChangePassword 1,
    // btnAccountSecurityLogOut 2, title bar 3. The private
    // constructor casts by these indexes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ActivityAccountSecurityBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (MenuColumn) bindings[1]
        , (TitleBar) bindings[3]
        );
    // Removes the tags mapBindings read on these views once they have been assigned.
    this.btnAccountSecurityLogOut.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mcAccountSecurityChangePassword.setTag(null);
    // Registers this binding on the root so it can be retrieved from the view.
    setRootTag(root);
    // Bit 0x2 guarantees a first pass, so both views get a listener, or null, even if setActivity
    // is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 stands for rebind everything, 0x1 for a changed activity; the pass checks both with
        // mask 0x3.
        mDirtyFlags = 0x2L;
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
      // Id 1 is the only variable. Other ids change nothing and return false.
      if (1 == variableId) {
          setActivity((AccountSecurityActivity) variable);
      }
      else  {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setActivity(@Nullable AccountSecurityActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
        // The OR keeps a pending 0x2, so a full rebind already queued is not lost.
        mDirtyFlags |= 0x1L;
    }
    // Listeners registered for property id 1 are told of the change before the pass is scheduled.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and reset happen under the same lock setActivity uses. A concurrent change therefore
      // sets a bit after the reset and triggers its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AccountSecurityActivity activity = mActivity;
    ActivityAccountSecurityLandClickListener activityAndroidViewViewOnClickListener = null;

    // Example: a word of 0x1, 0x2 or 0x3 ANDed with 0x3 is nonzero, so the listener is recomputed;
    // 0 skips all view work.
    if ((dirtyFlags & 0x3L) != 0) {

        if (activity != null) {
            // read activity::onClick
            if (mClickListener == null) {
                // Built once and then reused; later passes only change its target.
                mClickListener = new ActivityAccountSecurityLandClickListener();
            }
            activityAndroidViewViewOnClickListener = mClickListener;
            // Views already holding this instance start calling the new activity without being
            // re-set.
            activityAndroidViewViewOnClickListener.value = activity;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // One listener serves both views, and the activity's onClick distinguishes them by the
        // view it receives. Without an activity, both get null.
        this.btnAccountSecurityLogOut.setOnClickListener(activityAndroidViewViewOnClickListener);
        this.mcAccountSecurityChangePassword.setOnClickListener(activityAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class ActivityAccountSecurityLandClickListener implements View.OnClickListener {
      public AccountSecurityActivity value;

      @Override
      public void onClick(View arg0) {
          // value is assigned in executeBindings before this listener is attached, and the clicked
          // view is passed through as is.
          this.value.onClick(arg0);
      }
    }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
