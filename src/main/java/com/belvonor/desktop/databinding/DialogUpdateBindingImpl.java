/*
 * Binds the portrait update dialog. The buttons use the layout's binding tags at indexes 1 to 3,
 * and the other views are found by ID at indexes 4 to 8. setUpdateInfo or setVariable(4, …) stores
 * an UpdateDialog, sets dirty bit 0x1 and requests a rebind. executeBindings then gives Cancel,
 * Update and Retry one shared ClickHandler that forwards each click to that dialog. Bit 0x2 is the
 * invalidate-all flag set by the constructor.
 */
package com.belvonor.desktop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvonor.clouddesktop.R;

import app.update.UpdateDialog;

public class DialogUpdateBindingImpl extends DialogUpdateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The buttons have no entries here; they are found by binding tag at indexes 1, 2 and 3,
        // which is why their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.tv_update_tips, 4);
        sViewsWithIds.put(R.id.tv_update_content, 5);
        sViewsWithIds.put(R.id.pb_update, 6);
        sViewsWithIds.put(R.id.ll_update_button, 7);
        sViewsWithIds.put(R.id.line_update_cancel, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout4;
    // listeners
    public ClickHandler mUpdateInfoBtnUpdateAndroidViewViewOnClickListener;

    public DialogUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers index 0 for the root plus indexes 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments must match the superclass parameters: index 8 is
        // lineUpdateCancel, 7 is the button row, 6 is the progress bar, then Cancel=1, Update=3,
        // Retry=2, content=5 and tips=4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout4 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.btnCancel.setTag(null);
        this.btnUpdate.setTag(null);
        this.btnRetry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It also passes the 0x3 test in executeBindings,
                // so the listeners are set up even if setUpdateInfo is never called.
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
        // ID 4 is the same property ID that setUpdateInfo passes to notifyPropertyChanged. Any
        // other ID returns false without changing anything.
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
        // The field is written before the dirty bit is set, so a rebind that sees 0x1 reads the
        // new value.
        this.updateInfo = UpdateInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property 4 has changed, then schedules executeBindings.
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
            // The mask is copied and cleared under the lock, so a setUpdateInfo that arrives
            // during this rebind sets the bit again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpdateDialog updateInfo = this.updateInfo;
        ClickHandler updateInfoBtnUpdateAndroidViewViewOnClickListener = null;

        // Example: a mask of 0x1 after setUpdateInfo gives 0x1 & 0x3 = 1, so the handler is made
        // or reused and pointed at the current dialog. With a null updateInfo the local variable
        // stays null.
        if ((dirtyFlags & 0x3L) != 0 && updateInfo != null) {
            // reuse the cached listener and point it at the current dialog
            updateInfoBtnUpdateAndroidViewViewOnClickListener = mUpdateInfoBtnUpdateAndroidViewViewOnClickListener;
            if (updateInfoBtnUpdateAndroidViewViewOnClickListener == null) {
                updateInfoBtnUpdateAndroidViewViewOnClickListener = new ClickHandler();
                mUpdateInfoBtnUpdateAndroidViewViewOnClickListener = updateInfoBtnUpdateAndroidViewViewOnClickListener;
            }
            // Only one ClickHandler is created for each binding; later rebinds change which dialog
            // it forwards to.
            updateInfoBtnUpdateAndroidViewViewOnClickListener.value = updateInfo;
        }
        // This runs even when updateInfo is null, in which case null is passed and any click
        // listeners already on the three buttons are removed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCancel.setOnClickListener(updateInfoBtnUpdateAndroidViewViewOnClickListener);
            this.btnUpdate.setOnClickListener(updateInfoBtnUpdateAndroidViewViewOnClickListener);
            this.btnRetry.setOnClickListener(updateInfoBtnUpdateAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        /**
         * Forwards a click on any of the three buttons to value.onClick with the clicked view, so
         * the dialog tells the buttons apart by that view.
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
