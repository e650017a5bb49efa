/*
 * Binds the landscape new-features layout the same way as the portrait binding. It locates the
 * root RelativeLayout, a label, a button, a pager and a linear layout, and passes four of them to
 * ActivityNewFeaturesBinding. setActivity stores the activity, sets a dirty bit and requests a
 * rebind. executeBindings then attaches one shared listener that forwards clicks on the button and
 * the label to the activity's onClick. All access to mDirtyFlags happens under the object's lock,
 * so setters and the rebind pass agree on pending work.
 */
package com.belvonor.desktop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.ui.splash.NewFeaturesActivity;

public class ActivityNewFeaturesBindingLandImpl extends ActivityNewFeaturesBinding  {

    /**
     * Sends the pager id to slot 3 and the linear layout id to slot 4. Slots 1 and 2 are filled
     * from binding tags instead, and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_new_features, 3);
        sViewsWithIds.put(R.id.ll_new_features, 4);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    // listeners
    public NewFeaturesLandClickListener mActivityOnClickAndroidViewViewOnClickListener;

    // bit 0: activity changed, bit 1: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mDirtyFlags starts as all ones, so hasPendingBindings reports true until the constructor's
     * invalidateAll sets it to exactly 0x2.
     */
    public ActivityNewFeaturesBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 5-slot array of views from root, indexed as sViewsWithIds says, with the root
        // in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityNewFeaturesBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[1]
            , (ViewPager) bindings[3]
            );
        // Drops the lookup tag from the button once it is stored in a field.
        this.button.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings pass sets the click listeners whether
        // or not an activity has been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards any pending activity bit. That is harmless, because
                // 0x2 still matches the 0x3 mask used in executeBindings.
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
        // Only variable id 1, the activity, is handled. Other ids return false and change nothing.
        boolean variableSet = true;
        // 1: activity
        if (1 == variableId) {
            setActivity((NewFeaturesActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable NewFeaturesActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets the activity-changed bit. For example, after construction the flags read 0x2,
            // and this makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable id 1, the id setVariable maps to the activity.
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
            // Copies and zeroes the flags inside the lock, so bits set by a concurrent setter
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewFeaturesLandClickListener activityOnClickAndroidViewViewOnClickListener = null;
        NewFeaturesActivity activity = mActivity;

        // The 0x3 mask fires on either an activity change or a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
                // If no activity is set, the listener remains null, and null is passed to both
                // views.
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = mActivityOnClickAndroidViewViewOnClickListener;
                    // Only one listener instance is ever created per binding; each pass just
                    // points it at the current activity.
                    if (activityOnClickAndroidViewViewOnClickListener == null) {
                        activityOnClickAndroidViewViewOnClickListener = new NewFeaturesLandClickListener();
                        mActivityOnClickAndroidViewViewOnClickListener = activityOnClickAndroidViewViewOnClickListener;
                    }
                    activityOnClickAndroidViewViewOnClickListener.value = activity;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The button and the label share the same listener, so both route to one onClick that
            // receives the clicked view.
            this.button.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.labelText.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards each click to value.onClick. value is filled in by executeBindings before the
     * listener is attached.
     */
    public static class NewFeaturesLandClickListener implements View.OnClickListener{
        public NewFeaturesActivity value;
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
