/*
 * Binds a share layout whose four clickable views all forward taps to the ShareActivity set as the
 * binding's variable. setActivity, or setVariable with id 1, stores the activity, raises bit 0x1
 * of mDirtyFlags and requests a rebind; invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears the flags under the lock. If either bit was set, it then points the four views at one
 * cached ShareClickListener carrying the current activity, or clears their listeners when the
 * activity is null. The listener object is created once and reused across rebinds.
 */
package com.belvonor.desktop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.ui.me.ShareActivity;

public class ActivityShareBindingImpl extends ActivityShareBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the background image is found by id, at index 5; the other four children are not in
        // this map and reach indices 1 to 4 through mapBindings' tag lookup, which is why their
        // tags are cleared below.
        sViewsWithIds.put(R.id.iv_share_bg, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    public ShareClickListener mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvShareCopyLink.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the activity, the same id that setActivity passes to notifyPropertyChanged; any
        // other id returns false so the caller knows it was not consumed.
        if (1 == variableId) {
            setActivity((ShareActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ShareActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORed so that a pending 0x2 bit from invalidateAll survives; for example, 0x2 becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets new changes set fresh bits while this pass
            // works from its snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareClickListener activityOnClickAndroidViewViewOnClickListener = null;
        ShareActivity activity = mActivity;

        // Example: with flags 0x2 and no activity yet, this block is skipped and the views below
        // get a null listener; a later setActivity(a) leaves flags 0x1, the 0x3 mask matches, and
        // the cached listener is created if absent and given a.
        if ((dirtyFlags & 0x3L) != 0 && activity != null) {
            // read activity::onClick, reusing the cached listener
            activityOnClickAndroidViewViewOnClickListener = mActivityOnClickAndroidViewViewOnClickListener;
            if (activityOnClickAndroidViewViewOnClickListener == null) {
                activityOnClickAndroidViewViewOnClickListener = new ShareClickListener();
                mActivityOnClickAndroidViewViewOnClickListener = activityOnClickAndroidViewViewOnClickListener;
            }
            activityOnClickAndroidViewViewOnClickListener.value = activity;
        }
        // Runs even when the activity is null, so setting the variable to null detaches click
        // handling from all four views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvShareCopyLink.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.firstText.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.secondText.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ShareClickListener implements View.OnClickListener{
        public ShareActivity value;
        @Override
        public void onClick(View arg0) {
            // One handler receives taps from all four views, told apart only by the View argument
            // passed through.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
