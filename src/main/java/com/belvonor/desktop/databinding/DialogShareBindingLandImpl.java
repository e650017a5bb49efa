/*
 * Binds the landscape share-dialog layout, using the same three view IDs and index numbers as the
 * portrait binding, with its root stored as rootLayout1. The constructor maps the tree, casts
 * index 1 to View and indexes 2 and 3 to TextView, and passes them to DialogShareBinding. It then
 * clears the root tag, registers the binding and invalidates it. With no variables, each rebind
 * only clears the dirty mask.
 */
package com.belvonor.desktop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvonor.clouddesktop.R;

public class DialogShareBindingLandImpl extends DialogShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The index numbers match the portrait binding, so code that uses the DialogShareBinding
        // fields works the same way in either orientation.
        sViewsWithIds.put(R.id.btn_dialog_share_cancel, 1);
        sViewsWithIds.put(R.id.tv_share_dialog_we_chat, 2);
        sViewsWithIds.put(R.id.tv_share_dialog_we_chat_moments, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout1;

    public DialogShareBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Needs an array of 4: the root at index 0 and three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogShareBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout1 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout's binding tag on the root once the root has been matched.
        this.rootLayout1.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Sets the mask to 0x1 and asks for a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports true for every variable ID, because no variable is checked.
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Lock-guarded reset, matching the locks in invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
