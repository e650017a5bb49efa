/*
 * Connects btnAccountSecurityLogOut and mcAccountSecurityChangePassword to the activity's onClick.
 * mapBindings fills four slots: binding tags give root 0, the MenuColumn 1 and the TextView 2, and
 * the ID title_bar_account_security gives slot 3. The private constructor casts the slots, clears
 * the tags and queues a first pass. setActivity sets dirty bit 0x1 and invalidateAll sets 0x2. On
 * either bit, executeBindings points one shared listener at the activity and attaches it to both
 * views, or attaches null when no activity is set.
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

public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding  {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the title bar is found by ID, and slot 3 must stay in step with the TitleBar cast.
    sViewsWithIds.put(R.id.title_bar_account_security, 3);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;
  // listeners
  public ActivityAccountSecurityClickListener mClickListener;

  public ActivityAccountSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are four slots: root 0, mcAccountSecurityChangePassword 1,
    // btnAccountSecurityLogOut 2, title bar 3. The casts
    // below rely on this order.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ActivityAccountSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (MenuColumn) bindings[1]
        , (TitleBar) bindings[3]
        );
    // Clears the tags mapBindings used to find this view and the two below, so those view tags are
    // empty after binding.
    this.btnAccountSecurityLogOut.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mcAccountSecurityChangePassword.setTag(null);
    // Stores this binding on the root so it can be looked up from the view later.
    setRootTag(root);
    // Queues the first pass with bit 0x2. If setActivity has not run by then, both views receive a
    // null listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the rebind-everything bit, distinct from 0x1 for the activity; executeBindings
        // tests both with mask 0x3.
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
      // Only id 1, the activity, is accepted. For any other id nothing is stored and false is
      // returned.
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
        // The OR adds the activity bit without dropping a pending 0x2 from invalidateAll.
        mDirtyFlags |= 0x1L;
    }
    // Property callbacks for id 1 hear of the change before the pass is requested.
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
      // The flags are copied and zeroed in one locked step. A setActivity arriving mid-pass
      // therefore leaves a new bit and a new request instead of being swallowed.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AccountSecurityActivity activity = mActivity;
    ActivityAccountSecurityClickListener activityAndroidViewViewOnClickListener = null;

    // Example: with dirtyFlags 0x1 or 0x2, the AND with 0x3 is nonzero and the listener is
    // recomputed; with 0, the views are left alone.
    if ((dirtyFlags & 0x3L) != 0) {

        if (activity != null) {
            // read activity::onClick
            if (mClickListener == null) {
                // Created on the first pass that has an activity, then reused on later passes.
                mClickListener = new ActivityAccountSecurityClickListener();
            }
            activityAndroidViewViewOnClickListener = mClickListener;
            // Retargeting the shared instance makes views that already hold it call the new
            // activity immediately.
            activityAndroidViewViewOnClickListener.value = activity;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Both views get the same listener, so the activity's onClick tells them apart by the View
        // argument. With no activity, both get null.
        this.btnAccountSecurityLogOut.setOnClickListener(activityAndroidViewViewOnClickListener);
        this.mcAccountSecurityChangePassword.setOnClickListener(activityAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class ActivityAccountSecurityClickListener implements View.OnClickListener {
      public AccountSecurityActivity value;

      @Override
      public void onClick(View arg0) {
          // Forwards the clicked view unchanged. executeBindings sets value before the listener
          // reaches either view.
          this.value.onClick(arg0);
      }
    }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
