/*
 * Binds a layout made of a root LinearLayout, a TitleBar, a ProgressBar and a BridgeWebView that
 * has no bound variables. The constructor finds the four views once and stores them through the
 * base class. The only state kept is the dirty-flag bookkeeping. executeBindings just clears the
 * flags and changes nothing on screen.
 */
package com.belvonor.desktop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvonor.clouddesktop.R;

public class ActivityWebBindingImpl extends ActivityWebBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are found by these ids. Slot 0 is the root container, which makes the array
        // passed to mapBindings 4 long.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar_web, 1);
        sViewsWithIds.put(R.id.pb_web, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot sViewsWithIds gave that view: title bar 1, progress bar 2, web
        // view 3. Changing an index here without changing the table hands the wrong view to the
        // base constructor.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (com.belvonor.desktop.ui.widget.TitleBar) bindings[1]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[3]
            );
        this.container.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned and leaves bit 0x1 set, so hasPendingBindings is true
        // until the first executeBindings clears it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the base constructor was given a local field count of 0 and
        // nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
