/*
 * Binds a nullable Integer exit time and a Context onto one row. The value text shows the number,
 * or a "never" string from resources when the time is 0 or null, and the title view is hidden in
 * that case. Setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under a lock and updates only the views whose inputs changed.
 * Bits 0x1 and 0x2 track the two inputs and 0x4 forces every view to refresh. The higher bits are
 * set only inside executeBindings, to record which side of the 0 test was taken.
 */
package com.belvonor.desktop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belvonor.clouddesktop.R;

public class ItemDialogSelectAutoExitTimeBindingImpl extends ItemDialogSelectAutoExitTimeBinding  {

    /**
     * Tells mapBindings to put the view with id ll_item_select_auto_exit into slot 3 of its array,
     * which the superclass receives as a LinearLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item_select_auto_exit, 3);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * Collects the row's views with mapBindings into a 4-slot array, then hands that array to the
     * private constructor.
     */
    public ItemDialogSelectAutoExitTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order; slot 0 stays here as the
     * root layout.
     */
    private ItemDialogSelectAutoExitTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing these tags removes the markers mapBindings used to locate the views, so the tag
        // slot is free again.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the refresh-all bit so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, any pending bits with 0x4. executeBindings tests 0x7 and 0x5, so
     * 0x4 alone runs both the visibility and the text branches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit from a setter or invalidateAll has not yet been consumed by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * have, so the caller can tell the value was ignored. A value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setExitTime((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives both title visibility and value text. A null value is later unboxed to 0 and
     * so shows the "never" string.
     */
    @Override
    public void setExitTime(@Nullable java.lang.Integer Exit_time) {
        this.exitTime = Exit_time;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x2 refreshes only the value text, because the "never" string is read through this
     * context. Title visibility, guarded by 0x5, is not recomputed.
     */
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.context = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Neither variable is an observed field, so no field change triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a setter that runs during this pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer exitTime = this.exitTime;
        android.content.Context context = this.context;
        boolean exitTimeEquals0 = false;
        int androidxDatabindingSafeUnboxExitTime = 0;
        int exitTimeEqualsJavaLangInteger0ViewGONEViewVISIBLE = 0;
        java.lang.String contextGetResourcesGetStringR0Never = null;
        android.content.res.Resources contextGetResources = null;
        java.lang.String stringExitTime = null;
        java.lang.String exitTimeEqualsJavaLangBooleanFalseNeverContextGetResourcesGetStringR0NeverStringExitTime = null;

        // Any input dirty: unbox once with safeUnbox, which turns null into 0, and reuse the
        // result for the 0 test and the number text.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read safeUnbox(exitTime)
                    androidxDatabindingSafeUnboxExitTime = androidx.databinding.ViewDataBinding.safeUnbox(exitTime);
                    // read (exitTime) == (0)
                    exitTimeEquals0 = androidxDatabindingSafeUnboxExitTime == 0;
                // Records which text source is needed: 0x10 when the time is 0, so only the
                // resource string is read, otherwise 0x8, so only the number is formatted.
                if((dirtyFlags & 0x7L) != 0) {
                    if(exitTimeEquals0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(exitTimeEquals0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Example: exitTime 0 or null gives View.GONE for the title, while exitTime 30
                // gives View.VISIBLE.
                if((dirtyFlags & 0x5L) != 0) {
                    // read (exitTime) == (0) ? View.GONE : View.VISIBLE
                    exitTimeEqualsJavaLangInteger0ViewGONEViewVISIBLE = ((exitTimeEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Reads the "never" string only in the zero case. With a null context, both lookups are
        // skipped and the text stays null.
        if ((dirtyFlags & 0x10L) != 0) {

                if (context != null) {
                    // read context.getResources()
                    contextGetResources = context.getResources();
                }

                    // read context.getResources().getString(R.string.never)
                    contextGetResourcesGetStringR0Never = ((contextGetResources != null) ? contextGetResources.getString(R.string.never) : null);
        }
        // Example: exitTime 30 yields "30". A null time never reaches here, since it unboxes to 0
        // and takes the 0x10 branch.
        if ((dirtyFlags & 0x8L) != 0) {

                    // read String.valueOf(exitTime)
                    stringExitTime = java.lang.String.valueOf(androidxDatabindingSafeUnboxExitTime);
        }
        // Picks whichever string was built above; the other stays null because its bit was not
        // set.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read (exitTime) == (0) ? never : String.valueOf(exitTime)
                    exitTimeEqualsJavaLangBooleanFalseNeverContextGetResourcesGetStringR0NeverStringExitTime = ((exitTimeEquals0) ? (contextGetResourcesGetStringR0Never) : (stringExitTime));
        }
        // Title visibility is written only when the time changed or on a refresh-all pass, which
        // is where it was computed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.titleView.setVisibility(exitTimeEqualsJavaLangInteger0ViewGONEViewVISIBLE);
        }
        // Value text is written for any dirty input, including a context-only change while the
        // time is 0.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, exitTimeEqualsJavaLangBooleanFalseNeverContextGetResourcesGetStringR0NeverStringExitTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exitTime
        flag 1 (0x2L): context
        flag 2 (0x4L): null
        flag 3 (0x8L): exitTime != 0, text is String.valueOf(exitTime)
        flag 4 (0x10L): exitTime == 0, text is R.string.never
        flag 5 (0x20L): exitTime != 0, View.VISIBLE
        flag 6 (0x40L): exitTime == 0, View.GONE
    flag mapping end*/
}
