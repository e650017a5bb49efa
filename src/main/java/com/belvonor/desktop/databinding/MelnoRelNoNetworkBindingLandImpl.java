/*
 * Binds the no-network layout as MelnoRelNoNetworkBindingImpl does. Only the LinearLayout root is
 * mapped, and the single dirty flag tracks whether the empty binding pass is still pending.
 */
package com.belvonor.desktop.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class MelnoRelNoNetworkBindingLandImpl extends MelnoRelNoNetworkBinding {

    // views
    @NonNull
    public final LinearLayout mboundView0;

    public MelnoRelNoNetworkBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 1 and no id table means only the root, slot 0, is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private MelnoRelNoNetworkBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping, then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set, so one pass is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single flag bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a pass is pending. executeBindings sets it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any variableId without storing anything.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because no view is bound to data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
