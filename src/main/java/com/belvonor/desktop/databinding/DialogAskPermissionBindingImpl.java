/*
 * Binds the permission dialog layout, which has no variables or expressions. The constructor maps
 * the view tree into a nine-slot array, passes eight of those views to the base constructor in its
 * parameter order and records itself on the root. The remaining methods only track whether a
 * binding pass is pending, and executeBindings clears that state without touching any view.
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

import com.belvonor.clouddesktop.R;

public class DialogAskPermissionBindingImpl extends DialogAskPermissionBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Gives each layout id its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ask_permission_title, 1);
        sViewsWithIds.put(R.id.tv_ask_permission_content, 2);
        sViewsWithIds.put(R.id.iv_ask_permission_storage_permission, 3);
        sViewsWithIds.put(R.id.tv_ask_permission_storage_permission, 4);
        sViewsWithIds.put(R.id.tv_ask_permission_storage_permission_desc, 5);
        sViewsWithIds.put(R.id.tv_ask_permission_tips, 6);
        sViewsWithIds.put(R.id.tv_ask_permission_disagree, 7);
        sViewsWithIds.put(R.id.tv_ask_permission_agree, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * mapBindings fills an array of 9, the root plus ids 1 to 8, and the private constructor reads
     * views from it.
     */
    public DialogAskPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DialogAskPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order, not slot order. For example, the agree text
        // sits in slot 8 but is the second argument, and the title sits in slot 1 but is the last.
        // The 0 registers no observable fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done, then setRootTag attaches this binding to
        // the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag, so a first binding pass is pending as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flag, because 0x1 is the only flag this binding
                // has.
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass, which ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings runs. A flag
            // of 0x1 gives true and 0 gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Stores nothing and reports success for any variableId.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, under the same lock the other methods use. There are no
            // expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
