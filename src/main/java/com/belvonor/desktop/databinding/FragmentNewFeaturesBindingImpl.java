/*
 * Binds a NewFeaturesData value to a layout with a RelativeLayout root, one ImageView and two
 * TextViews, tvTitle and tvContent. setNewFeaturesData, or setVariable with id 3, stores the
 * value, sets dirty bit 0x1 and asks the data binding library for a rebind. The library then runs
 * executeBindings, which copies and clears mDirtyFlags under the object's lock and pushes the
 * image URL, title and content into the views. invalidateAll sets bit 0x2 instead, which forces
 * the same full refresh even when no data was set. The constructor calls it last, after every view
 * has been cast and untagged.
 */
package com.belvonor.desktop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.media.session.CommonUtils;

public class FragmentNewFeaturesBindingImpl extends FragmentNewFeaturesBinding  {

    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;

    public FragmentNewFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout under root and fills a four-slot array. No include layouts
        // or id-only views are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private FragmentNewFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, and slots 2 and 3 become the parent's tvTitle and tvContent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slots 0 and 1 are kept in this class. Clearing each tag removes the marker the layout
        // set for binding, so the views keep no stale tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches no variable, but 0x2 & 0x3 is 2, so the next executeBindings
                // refreshes all three views.
                mDirtyFlags = 0x2L;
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
        if (3 == variableId) {
            // Only id 3 is accepted. A value of another type fails the cast with
            // ClassCastException, and any other id returns false with nothing changed.
            setNewFeaturesData((com.belvonor.desktop.common.data.NewFeaturesData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewFeaturesData(@Nullable com.belvonor.desktop.common.data.NewFeaturesData NewFeaturesData) {
        this.mNewFeaturesData = NewFeaturesData;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. Replacing the flags would lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit for the next pass rather than having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // newFeaturesData
        com.belvonor.desktop.common.data.NewFeaturesData newFeaturesData = mNewFeaturesData;
        // newFeaturesData.title
        java.lang.String newFeaturesDataTitle = null;
        // newFeaturesData.imageUrl
        java.lang.Object newFeaturesDataImageUrl = null;
        // newFeaturesData.content
        java.lang.String newFeaturesDataContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all three locals stay null, so the views receive null and drop
                // the previous values.
                if (newFeaturesData != null) {
                    // read newFeaturesData.title
                    newFeaturesDataTitle = newFeaturesData.getTitle();
                    // read newFeaturesData.imageUrl
                    newFeaturesDataImageUrl = newFeaturesData.getImageUrl();
                    // read newFeaturesData.content
                    newFeaturesDataContent = newFeaturesData.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image value is passed as an Object, exactly as getImageUrl returned it.
            CommonUtils.loadImage(this.mboundView1, newFeaturesDataImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, newFeaturesDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, newFeaturesDataContent);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newFeaturesData
        flag 1 (0x2L): null
    flag mapping end*/
}
