/*
 * Binds the auto-exit time dialog layout, which has no variables. The constructor maps a five-slot
 * array and passes four views, reordered, to the base constructor, which stores them in public
 * fields. It then tags the root and marks one pending pass. That pass only clears the dirty flag.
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

public class DialogSelectAutoExitTimeBindingImpl extends DialogSelectAutoExitTimeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The cancel and confirm texts take slots 1 and 2, the divider 3 and the list 4. Slot 0 is
        // the root.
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
     * Array size 5 covers the root plus the four ids.
     */
    public DialogSelectAutoExitTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogSelectAutoExitTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the base parameter order. For example, the divider is slot 3 but
        // the first argument, and the confirm text is slot 2 but the last.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // After mapping, the root's tag is cleared and setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1, so hasPendingBindings is true after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x1 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a pass is pending. For example, 0x1 returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports every variableId as set and stores nothing.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no view depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
