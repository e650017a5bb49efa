/*
 * Binds the portrait main layout, which has no variables or expressions. The binding only locates
 * the views and hands them to ActivityMainBinding. Its single dirty bit is set on construction and
 * cleared by executeBindings, which changes no view.
 */
package com.belvonor.desktop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvonor.clouddesktop.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_main_content, 1);
        sViewsWithIds.put(R.id.rg_main_bottom, 2);
        sViewsWithIds.put(R.id.rb_main_button_home, 3);
        sViewsWithIds.put(R.id.rb_main_button_cloud_computer, 4);
        sViewsWithIds.put(R.id.rb_main_button_me, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root in slot 0 and five id-only views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the cloud computer radio button, becomes melnoRelButton. Slot 3 becomes
        // homeButton and slot 5 meButton, following the sViewsWithIds mapping above.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit. With nothing to apply, invalidating just leads to a pass
                // that clears it.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the pending bit, so hasPendingBindings turns false. No view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
        // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
