/*
 * Fills an image row from one bindable value. setImageData stores the object, sets dirty bit 0x1
 * and requests a rebind, and executeBindings hands the current value to CommonUtils.loadImage for
 * imageView. invalidateAll sets bit 0x2 instead, forcing the same load without a new value. The
 * delete button is mapped but never bound here; its visibility and clicks are left to the code
 * using the binding.
 */
package com.belvonor.desktop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.media.session.CommonUtils;

import com.belvonor.clouddesktop.R;

public class ItemWriteFaultInfoImageBindingImpl extends ItemWriteFaultInfoImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The delete button carries no expression, so it is registered by id to reach slot 2 of
        // the bindings array.
        sViewsWithIds.put(R.id.iv_item_write_fault_info_image_delete, 2);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ItemWriteFaultInfoImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the image view, 2 the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWriteFaultInfoImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first pass loads whatever mImageData holds, even null, before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is applied; any other id returns false so the caller knows it was
        // ignored.
        if (6 == variableId) {
            setImageData((Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageData(@Nullable Object ImageData) {
        this.mImageData = ImageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock lets a setImageData that races with this
        // pass leave a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object imageData = mImageData;

        // Both 0x1 and 0x2 fall inside the 0x3 mask, so a new value or a full invalidate calls
        // loadImage, including when the value is null.
        if ((dirtyFlags & 0x3L) != 0) {

            CommonUtils.loadImage(this.imageView, imageData);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
