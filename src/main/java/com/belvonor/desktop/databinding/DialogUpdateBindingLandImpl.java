/*
 * Binds the landscape update dialog, which has no line_update_cancel view. The tips, content,
 * progress bar and button row are found by ID at indexes 4 to 7, and the three buttons are found
 * by binding tag at indexes 1 to 3. Storing an UpdateDialog through setUpdateInfo or
 * setVariable(4, …) sets bit 0x1 and requests a rebind. executeBindings then installs one
 * ClickHandler on all three buttons that forwards clicks to that dialog. The constructor starts
 * with bit 0x2, so the first rebind always wires the buttons.
 */
package com.belvonor.desktop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvonor.clouddesktop.R;

import app.update.UpdateDialog;

public class DialogUpdateBindingLandImpl extends DialogUpdateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // There is no entry for line_update_cancel, so indexes stop at 7 and the array size below
        // is 8.
        sViewsWithIds.put(R.id.tv_update_tips, 4);
        sViewsWithIds.put(R.id.tv_update_content, 5);
        sViewsWithIds.put(R.id.pb_update, 6);
        sViewsWithIds.put(R.id.ll_update_button, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout5;
    // listeners
    public ClickHandler mUpdateInfoBtnUpdateAndroidViewViewOnClickListener;

    public DialogUpdateBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogUpdateBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Null takes the place of the lineUpdateCancel argument because this layout has no such
        // view; the remaining indexes match the portrait binding.
        super(bindingComponent, root, 0
            , null
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout5 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the root and the three buttons after they have been matched
        // by tag.
        this.rootLayout5.setTag(null);
        this.btnCancel.setTag(null);
        this.btnUpdate.setTag(null);
        this.btnRetry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls within the 0x3 test in executeBindings, so an invalidateAll
                // rewires the buttons on its own.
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
        // Only ID 4 is accepted; it is also the ID given to notifyPropertyChanged in
        // setUpdateInfo.
        if (4 == variableId) {
            setUpdateInfo((UpdateDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateInfo(@Nullable UpdateDialog UpdateInfo) {
        this.updateInfo = UpdateInfo;
        synchronized(this) {
            // Sets bit 0x1 so the next rebind sees the new dialog; the field was written on the
            // line above.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock; a setUpdateInfo call after this point
            // sets 0x1 again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpdateDialog updateInfo = this.updateInfo;
        ClickHandler updateInfoBtnUpdateAndroidViewViewOnClickListener = null;

        // Example: after the constructor the mask is 0x2, and 0x2 & 0x3 = 2, so a handler is
        // installed if updateInfo is already set.
        if ((dirtyFlags & 0x3L) != 0 && updateInfo != null) {
            // reuse the cached listener and point it at the current dialog
            updateInfoBtnUpdateAndroidViewViewOnClickListener = mUpdateInfoBtnUpdateAndroidViewViewOnClickListener;
            if (updateInfoBtnUpdateAndroidViewViewOnClickListener == null) {
                updateInfoBtnUpdateAndroidViewViewOnClickListener = new ClickHandler();
                mUpdateInfoBtnUpdateAndroidViewViewOnClickListener = updateInfoBtnUpdateAndroidViewViewOnClickListener;
            }
            // The cached handler is reused across rebinds, and only its target dialog is changed.
            updateInfoBtnUpdateAndroidViewViewOnClickListener.value = updateInfo;
        }
        // When updateInfo is null the local variable stays null, and passing null clears the
        // buttons' click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCancel.setOnClickListener(updateInfoBtnUpdateAndroidViewViewOnClickListener);
            this.btnUpdate.setOnClickListener(updateInfoBtnUpdateAndroidViewViewOnClickListener);
            this.btnRetry.setOnClickListener(updateInfoBtnUpdateAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        /**
         * Receives clicks from Cancel, Update and Retry and passes the view to value.onClick;
         * value is set only when a non-null dialog is bound.
         */
        public UpdateDialog value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updateInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
