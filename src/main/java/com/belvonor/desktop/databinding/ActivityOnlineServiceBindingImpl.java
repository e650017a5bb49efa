/*
 * Binds the online service layout, which has no variables. It maps the root LinearLayout and the
 * title bar from the inflated tree, and its dirty state is a single full-rebind bit.
 * executeBindings has nothing to write to the views, so it only clears that bit. After the first
 * pass, hasPendingBindings reports false.
 */
package com.belvonor.desktop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.ui.widget.TitleBar;

public class ActivityOnlineServiceBindingImpl extends ActivityOnlineServiceBinding  {

    /**
     * Puts the title bar's id in slot 1 of the bindings array; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar_my_customer_service, 1);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    // bit 0: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mDirtyFlags begins as all ones, and the constructor's invalidateAll then narrows it to 0x1.
     */
    public ActivityOnlineServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 2-slot array: the root view and the title bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityOnlineServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TitleBar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's lookup tag after it is stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
        // Returns true for every variable id and stores nothing, since this binding has no
        // variable fields to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clearing is needed, because no view depends on a variable; a pass just marks
            // the binding as up to date.
            mDirtyFlags = 0;
        }
    }
}
