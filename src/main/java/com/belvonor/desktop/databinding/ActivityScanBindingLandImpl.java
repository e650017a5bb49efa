/*
 * Connects a layout of a TextureView, a back ImageView and two TextViews under a RelativeLayout
 * root, with no variables or observable fields. The public constructor maps the tree into a
 * five-slot array. The private constructor passes the four children to the superclass, clears the
 * root's tag, registers the binding on the root and marks it dirty. After that, the single dirty
 * bit is the only state that changes.
 */
package com.belvonor.desktop.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvonor.clouddesktop.R;

public class ActivityScanBindingLandImpl extends ActivityScanBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.texture_view_scan, 1);
        sViewsWithIds.put(R.id.iv_scan_back, 2);
        sViewsWithIds.put(R.id.tv_scan_select_picture, 3);
        // Each id maps to its array index: texture view 1, back image 2, select-picture text 3,
        // flashlight text 4, with index 0 kept for the root.
        sViewsWithIds.put(R.id.tv_scan_flashlight, 4);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public ActivityScanBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 5 is the root plus the four mapped children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityScanBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order backImage, textureView, flashlightText,
        // selectPictureText, so indices 2, 1, 4 and 3 are read in that order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextureView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
