/*
 * Binds the not-logged-in layout to a MelnoRelFragment variable. setFragment stores the fragment
 * and sets bit 0x1, while invalidateAll sets bit 0x2. When either bit is set, executeBindings
 * points titleView's click listener at the fragment. One FragmentClickListener is created lazily
 * and reused, and only its target changes between passes. The image and tip views are mapped but
 * no pass changes them.
 */
package com.belvonor.desktop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.ui.main.MelnoRelFragment;

public class MelnoRelNoLoginBindingImpl extends MelnoRelNoLoginBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The image and the two tip texts take slots 2 to 4 by id. Slot 1, titleView, has no entry
        // here, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cloud_computer_empty, 2);
        sViewsWithIds.put(R.id.tv_cloud_computer_empty_tips1, 3);
        sViewsWithIds.put(R.id.tv_cloud_computer_empty_tips2, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // cached click listener that forwards to the fragment
    public FragmentClickListener mFragmentClickListener;

    public MelnoRelNoLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private MelnoRelNoLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the tags on titleView and the root after mapping. titleView is the only child
        // that the binding pass updates.
        this.titleView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x2, so the first pass binds titleView even before any fragment
        // is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1. That is harmless, because executeBindings
                // reads the current mFragment whenever either bit is set.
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
        // Variable id 5 is the fragment. Any other id returns false so the caller knows the value
        // was not taken, and a value of the wrong type fails at the cast.
        if (5 == variableId) {
            setFragment((MelnoRelFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable MelnoRelFragment Fragment) {
        // The fragment is stored before the bit is set, so the scheduled pass reads the new value.
        // Null is accepted.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property 5, then schedules the binding pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setFragment that arrives during
            // the pass then sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MelnoRelFragment fragment = mFragment;
        // stays null while no fragment is bound, which clears the click listener
        FragmentClickListener fragmentClickListener = null;
        // For example, setFragment alone leaves 0x1, and 0x1 & 0x3 is nonzero, so the listener is
        // rebuilt. invalidateAll alone leaves 0x2, which also passes. A value of 0 leaves
        // titleView untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (fragment != null) {
                if (mFragmentClickListener == null) {
                    // The listener is created only once. Later passes just swap its target, so
                    // titleView keeps the same listener object.
                    mFragmentClickListener = new FragmentClickListener();
                }
                fragmentClickListener = mFragmentClickListener;
                fragmentClickListener.value = fragment;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleView.setOnClickListener(fragmentClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    public static class FragmentClickListener implements View.OnClickListener{
        /**
         * Receives clicks on behalf of this fragment. executeBindings sets it before the listener
         * is attached to titleView.
         */
        public MelnoRelFragment value;
        @Override
        public void onClick(View view) {
            // Passes the clicked view to the fragment's onClick. The listener is attached only
            // when value is non-null.
            this.value.onClick(view); 
        }
    }
}
