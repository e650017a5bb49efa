/*
 * Binds the landscape online service layout with no variables. It maps the root LinearLayout and
 * the title bar out of the inflated views, and it keeps a single full-rebind bit as its dirty
 * state. Because nothing on the views depends on data, executeBindings only clears that bit.
 * hasPendingBindings then reports false until invalidateAll sets the bit again.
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

public class ActivityOnlineServiceBindingLandImpl extends ActivityOnlineServiceBinding  {

    /**
     * The title bar's id is mapped to slot 1; the root always occupies slot 0.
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
     * mDirtyFlags is all ones before the constructor runs invalidateAll, which sets it to 0x1.
     */
    public ActivityOnlineServiceBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Produces a 2-slot view array from root, holding the root and the title bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityOnlineServiceBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TitleBar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's lookup tag now that the field refers to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single full-rebind bit.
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
        // Every variable id yields true, and nothing is stored, because this binding declares no
        // variables.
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
            // No view values depend on variables, so the pass only resets the dirty bit.
            mDirtyFlags = 0;
        }
    }
}
