/*
 * Binds the new-features layout. It finds the root RelativeLayout, a label, a button, a pager and
 * a linear layout in the inflated tree, and passes the last four to the ActivityNewFeaturesBinding
 * constructor. The only variable is the activity. setActivity stores it, sets a dirty bit and
 * calls requestRebind, which leads to executeBindings. That pass makes one shared click listener
 * that forwards clicks on the button and the label to the activity's onClick. mDirtyFlags is read
 * and written under the object's lock, so the setters and the rebind pass agree on which bits are
 * pending.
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

public class ActivityNewFeaturesBindingImpl extends ActivityNewFeaturesBinding  {

    /**
     * Maps layout ids to slots in the bindings array: the pager goes to slot 3 and the linear
     * layout to slot 4. Slots 1 and 2 have no entry here and are filled from the views' binding
     * tags; slot 0 is the root.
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
    public NewFeaturesClickListener mActivityOnClickAndroidViewViewOnClickListener;

    // bit 0: activity changed, bit 1: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mDirtyFlags starts with every bit set, so hasPendingBindings is true even before the
     * constructor's invalidateAll narrows it to the full-rebind bit 0x2.
     */
    public ActivityNewFeaturesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 5-slot array laid out as in sViewsWithIds, with the
        // root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityNewFeaturesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[1]
            , (ViewPager) bindings[3]
            );
        // Clears the tag that was used to find this view, now that it is held in a field.
        this.button.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // Requests a full rebind, so the first executeBindings pass attaches the click listeners
        // even if no activity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending activity bit is dropped. This loses
                // nothing, because 0x2 alone still passes the 0x3 mask in executeBindings.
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
        // Only variable id 1 is accepted. Any other id leaves the binding unchanged and returns
        // false.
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
            // Bit 0 marks the activity as changed. For example, on a freshly built binding the
            // flags become 0x2 | 0x1 = 0x3 until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the activity's variable id, the same one setVariable routes.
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
            // Takes and clears the flags in one locked step. A setter called while this pass runs
            // then sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewFeaturesClickListener activityOnClickAndroidViewViewOnClickListener = null;
        NewFeaturesActivity activity = mActivity;

        // 0x3 covers both the activity-changed bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity the local listener stays null, and both views below are
                // given a null click listener.
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = mActivityOnClickAndroidViewViewOnClickListener;
                    // The forwarding listener is created once and kept in the field; later passes
                    // only swap in the current activity.
                    if (activityOnClickAndroidViewViewOnClickListener == null) {
                        activityOnClickAndroidViewViewOnClickListener = new NewFeaturesClickListener();
                        mActivityOnClickAndroidViewViewOnClickListener = activityOnClickAndroidViewViewOnClickListener;
                    }
                    activityOnClickAndroidViewViewOnClickListener.value = activity;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The button and the label share one listener, so a click on either reaches the
            // activity's onClick with the clicked view as its argument.
            this.button.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.labelText.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards each click to value.onClick. value is assigned in executeBindings before the
     * listener is attached to any view.
     */
    public static class NewFeaturesClickListener implements View.OnClickListener{
        public NewFeaturesActivity value;
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
