/*
 * Binds a change-password screen: views are found once by slot, then two bound values are pushed
 * into them whenever a rebind runs. setPasswordVisible and setActivity each store a value, set one
 * dirty bit (0x1 or 0x2) and request a rebind, while invalidateAll sets bit 0x4, which stands for
 * everything. executeBindings takes and clears the bits under the instance lock, shows or hides
 * visibilityGroup from the Boolean, and wires one shared click listener that forwards clicks to
 * the activity. The constructor ends with invalidateAll so the first pass binds both values.
 */
package com.belvonor.desktop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvonor.clouddesktop.R;

public class ActivityChangePasswordBindingImpl extends com.belvonor.desktop.databinding.ActivityChangePasswordBinding  {

    /**
     * Maps layout view ids to slots 5–13 of the bindings array; these views are only held, never
     * updated, while slots 0–4 are found by their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_change_password, 5);
        sViewsWithIds.put(R.id.tv_change_password_original, 6);
        sViewsWithIds.put(R.id.et_change_password_original, 7);
        sViewsWithIds.put(R.id.line_change_password_1, 8);
        sViewsWithIds.put(R.id.tv_change_password_new, 9);
        sViewsWithIds.put(R.id.et_change_password_new, 10);
        sViewsWithIds.put(R.id.line_change_password_2, 11);
        sViewsWithIds.put(R.id.tv_change_password_confirm, 12);
        sViewsWithIds.put(R.id.et_change_password_confirm, 13);
    }
    /**
     * Created on the first pass that sees a non-null activity and reused afterwards; later passes
     * only swap its activity field.
     */
    public ChangePasswordClickListener mActivityOnClickAndroidViewViewOnClickListener;
    /**
     * Pending work as bits: 0x1 passwordVisible changed, 0x2 activity changed, 0x4 full rebind. It
     * starts with every bit set until the constructor's invalidateAll replaces it with 0x4; every
     * read and write holds synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.Group visibilityGroup;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, one per mapped view: 0–4 located by tag, 5–13 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. For example, the
        // original password EditText sits in slot 7 but is passed second.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (com.belvonor.desktop.ui.widget.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Resets the tags that mapBindings used to locate the bound views.
        this.btnSubmit.setTag(null);
        this.ivToggleOld.setTag(null);
        this.ivToggleNew.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.visibilityGroup = (androidx.constraintlayout.widget.Group) bindings[1];
        this.visibilityGroup.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until a
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone satisfies both masks tested in
                // executeBindings (0x5 and 0x6), so earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 7 goes to setPasswordVisible, id 1 to setActivity, and any other id returns false to
        // signal that this binding has no such variable; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (7 == variableId) {
            setPasswordVisible((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setActivity((com.belvonor.desktop.ui.me.accountSecurity.ChangePasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPasswordVisible(@Nullable java.lang.Boolean PasswordVisible) {
        this.mPasswordVisible = PasswordVisible;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute only the group visibility; listeners are
            // rewired only if 0x2 or 0x4 is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.belvonor.desktop.ui.me.accountSecurity.ChangePasswordActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 makes the next pass rewire the three click listeners; the group is left
            // alone unless 0x1 or 0x4 is also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this always returns false
        // and never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets its bit
        // for a later pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean passwordVisible = mPasswordVisible;
        ChangePasswordClickListener activityOnClickAndroidViewViewOnClickListener = null;
        com.belvonor.desktop.ui.me.accountSecurity.ChangePasswordActivity activity = mActivity;
        int passwordVisibleVisibilityGone = 0;

        // Runs for bit 0x1 or 0x4. safeUnbox turns null into false, so a null Boolean leaves the
        // group at 0, which is View.VISIBLE. Example: setPasswordVisible(true) gives flags 0x1,
        // 0x1 & 0x5 is non-zero, the value unboxes to true and the group becomes GONE.
        if ((dirtyFlags & 0x5L) != 0) {
                boolean passwordVisibleUnboxed = safeUnbox(passwordVisible);
            if((dirtyFlags & 0x5L) != 0) {
                if(passwordVisibleUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the group is hidden while passwordVisible is set
                if (passwordVisibleUnboxed) {
                    passwordVisibleVisibilityGone = android.view.View.GONE;
                }
        }

        // Runs for bit 0x2 or 0x4. With a null activity the local listener stays null, so the next
        // branch removes the click listeners from all three views.
        if ((dirtyFlags & 0x6L) != 0 && activity != null) {
            // read activity::onClick
            activityOnClickAndroidViewViewOnClickListener = mActivityOnClickAndroidViewViewOnClickListener;
            if (activityOnClickAndroidViewViewOnClickListener == null) {
                activityOnClickAndroidViewViewOnClickListener = new ChangePasswordClickListener();
                mActivityOnClickAndroidViewViewOnClickListener = activityOnClickAndroidViewViewOnClickListener;
            }
            // Repointing the cached listener is enough to redirect clicks to a new activity.
            activityOnClickAndroidViewViewOnClickListener.activity = activity;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // All three views share one listener, so ChangePasswordActivity.onClick must tell
                // them apart by the view it receives.
                this.btnSubmit.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
                this.ivToggleOld.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
                this.ivToggleNew.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Written only when bit 0x1 or 0x4 was set, so an activity-only change leaves the
                // group's visibility as it was.
                this.visibilityGroup.setVisibility(passwordVisibleVisibilityGone);
        }
    }
    /**
     * Forwards each click, with the clicked view, to the activity it currently points at; that
     * field is set before the listener is attached to any view.
     */
    public static class ChangePasswordClickListener implements android.view.View.OnClickListener{
        public com.belvonor.desktop.ui.me.accountSecurity.ChangePasswordActivity activity;

        @Override
        public void onClick(android.view.View view) {
            this.activity.onClick(view);
        }
    }
}
