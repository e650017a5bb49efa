/*
 * Binds the auto-exit time dialog in the same way as DialogSelectAutoExitTimeBindingImpl. It maps
 * five slots and passes the divider, list and two buttons to the base constructor, which stores
 * them in fields. The dirty flag only tracks whether the empty binding pass has run.
 */
package com.belvonor.desktop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.belvonor.clouddesktop.R;

public class DialogSelectAutoExitTimeBindingLandImpl extends DialogSelectAutoExitTimeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 4 and slot 0 is the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_select_auto_exit_time_cancel, 1);
        sViewsWithIds.put(R.id.tv_select_auto_exit_time_confirm, 2);
        sViewsWithIds.put(R.id.line_select_auto_exit_tim, 3);
        sViewsWithIds.put(R.id.rv_dialog_select_auto_exit_time, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Array size 5 covers the root and the four ids.
     */
    public DialogSelectAutoExitTimeBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogSelectAutoExitTimeBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4, 1 and 2 become divider, list, cancel and confirm. No observable fields are
        // registered.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, then setRootTag links this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set, so one pass is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag bit is assigned directly.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has zeroed the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any variableId without storing it.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
