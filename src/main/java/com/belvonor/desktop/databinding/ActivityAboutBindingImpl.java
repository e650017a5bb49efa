/*
 * Connects the layout's two MenuColumn rows to the activity's onClick. mapBindings fills five
 * slots, the private constructor casts them into the base fields, and invalidateAll queues the
 * first pass. setActivity stores the activity, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then copies and clears the flags under the lock. When bit 0x1 or 0x2 is set, it
 * attaches one shared listener that forwards clicks to the activity, or null when no activity is
 * set.
 */
package com.belvonor.desktop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.ui.me.AboutActivity;
import com.belvonor.desktop.ui.widget.MenuColumn;
import com.belvonor.desktop.ui.widget.TitleBar;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only these two views are found by ID; the root and both rows come from binding tags. Slots 3
    // and 4 must match the TitleBar and ImageView casts.
    sViewsWithIds.put(R.id.title_bar_about, 3);
    sViewsWithIds.put(R.id.iv_about_logo, 4);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;
  // listeners
  public ActivityAboutClickListener mClickListener;

  public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are five slots: root 0, mcAboutVersion 1, mcAboutPrivacyPolicy 2, title bar 3,
    // logo 4. Note that mcAboutPrivacyPolicy takes slot 2 and mcAboutVersion takes slot 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (MenuColumn) bindings[2]
        , (MenuColumn) bindings[1]
        , (TitleBar) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clears the tags mapBindings read to find these rows, so their view tags are empty once
    // binding is set up.
    this.mcAboutPrivacyPolicy.setTag(null);
    this.mcAboutVersion.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Sets the invalidate-all bit so the first pass runs even before setActivity. With no activity
    // yet, both rows receive null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything and bit 0x1 belongs to the activity variable. Both are
        // covered by the 0x3 mask in executeBindings.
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
      // Variable id 1 is the activity. For any other id nothing is stored and false is returned.
      if (1 == variableId) {
          setActivity((AboutActivity) variable);
      }
      else  {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setActivity(@Nullable AboutActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
        // The OR adds the activity bit without dropping a pending 0x2 from invalidateAll.
        mDirtyFlags |= 0x1L;
    }
    // Property callbacks registered for id 1 hear of the change before the pass is requested.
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
      // Copying and zeroing in one locked step means a setActivity during the rest of this pass
      // leaves a fresh bit and its own request instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AboutActivity activity = mActivity;
    ActivityAboutClickListener activityAndroidViewViewOnClickListener = null;

    // Example: after setActivity alone, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the
    // listener is recomputed. After the constructor, 0x2 passes the same way.
    if ((dirtyFlags & 0x3L) != 0) {
        if (activity != null) {
            // read activity::onClick
            if (mClickListener == null) {
                // The listener is created once, on the first pass that has an activity, and reused
                // afterwards.
                mClickListener = new ActivityAboutClickListener();
            }
            activityAndroidViewViewOnClickListener = mClickListener;
            // Retargeting the shared instance makes rows that already hold it forward to the new
            // activity at once.
            activityAndroidViewViewOnClickListener.value = activity;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Both rows share one listener, so the activity's onClick has to tell them apart by the
        // View argument. With no activity, both receive null.
        this.mcAboutPrivacyPolicy.setOnClickListener(activityAndroidViewViewOnClickListener);
        this.mcAboutVersion.setOnClickListener(activityAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class ActivityAboutClickListener implements View.OnClickListener {
      public AboutActivity value;

      @Override
      public void onClick(View arg0) {
          // Passes the clicked view through unchanged. executeBindings sets value before handing
          // this listener to either row.
          this.value.onClick(arg0);
      }
    }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
