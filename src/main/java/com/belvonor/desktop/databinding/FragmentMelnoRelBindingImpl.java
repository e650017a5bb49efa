/*
 * Binds the portrait layout of the fragment screen with a ConstraintLayout root. Ten views are
 * found by ID; they are cast and passed to FragmentMelnoRelBinding, and the two ViewStubs are
 * wrapped in ViewStubProxy objects. The proxies are linked back to this binding. Each
 * executeBindings clears the dirty mask and then rebinds whichever stub layouts have been
 * inflated. setVariable accepts only ID 5, which it hands to setFragment.
 */
package com.belvonor.desktop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvonor.clouddesktop.R;

public class FragmentMelnoRelBindingImpl extends FragmentMelnoRelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The IDs in this layout use the cloud_computer names; the index numbers tie them to the
        // MelnoRel fields in the private constructor (title bar=1, refresh=2, stubs 3 and 4,
        // list=5, pager=6, panel=7, image=8, title=9, content=10).
        sViewsWithIds.put(R.id.title_bar_cloud_computer, 1);
        sViewsWithIds.put(R.id.srf_fragment_cloud_computer, 2);
        sViewsWithIds.put(R.id.vs_cloud_computer_no_network, 3);
        sViewsWithIds.put(R.id.vs_cloud_computer_no_login_or_empty, 4);
        sViewsWithIds.put(R.id.rv_fragment_cloud_computer, 5);
        sViewsWithIds.put(R.id.vp_fragment_cloud_computer, 6);
        sViewsWithIds.put(R.id.rl_fragment_cloud_computer_no_permission, 7);
        sViewsWithIds.put(R.id.iv_account_frozen_bg, 8);
        sViewsWithIds.put(R.id.tv_account_frozen_title, 9);
        sViewsWithIds.put(R.id.tv_account_frozen_content, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMelnoRelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers index 0 for the root and indexes 1 to 10 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMelnoRelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.belvonor.desktop.ui.widget.VpSwipeRefreshLayout) bindings[2]
            , (com.belvonor.desktop.ui.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links each proxy to this binding, so a binding inflated from the stub is attached to it.
        this.vsMelnoRelNoLoginOrEmpty.setContainingBinding(this);
        this.vsMelnoRelNoNetwork.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is written by invalidateAll; executeBindings does not test it and clears
                // the whole mask.
                mDirtyFlags = 0x2L;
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
        // Only ID 5 is accepted; for any other ID the method returns false.
        if (5 == variableId) {
            setFragment((com.belvonor.desktop.ui.main.MelnoRelFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.belvonor.desktop.ui.main.MelnoRelFragment Fragment) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is cleared before the stub bindings run, so hasPendingBindings is false while
        // they are executing.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding is null until the stub is inflated with a binding layout, so a stub that has
        // not been inflated is skipped.
        if (vsMelnoRelNoLoginOrEmpty.getBinding() != null) {
            executeBindingsOn(vsMelnoRelNoLoginOrEmpty.getBinding());
        }
        // Both stubs are checked one after the other; either, both or neither may be inflated at
        // this point.
        if (vsMelnoRelNoNetwork.getBinding() != null) {
            executeBindingsOn(vsMelnoRelNoNetwork.getBinding());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
