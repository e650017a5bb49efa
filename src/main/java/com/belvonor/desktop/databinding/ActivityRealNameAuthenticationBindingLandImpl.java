/*
 * Binds the landscape real-name authentication layout, with no variables. Twelve layout ids are
 * mapped to slots 1 to 12, and the root ScrollView takes slot 0 of a 13-slot array. The
 * constructor reorders these into the base constructor's parameter order and sets a full-rebind
 * bit. Since nothing needs binding, executeBindings only clears that bit, and hasPendingBindings
 * then returns false.
 */
package com.belvonor.desktop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.ui.widget.TitleBar;

public class ActivityRealNameAuthenticationBindingLandImpl extends ActivityRealNameAuthenticationBinding  {

    /**
     * Slots 1 to 12 are each assigned from one layout id, so no non-root view here relies on a
     * binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar_real_name, 1);
        sViewsWithIds.put(R.id.tv_real_name_first, 2);
        sViewsWithIds.put(R.id.tv_real_name_id_card_authentication, 3);
        sViewsWithIds.put(R.id.line_real_name_first, 4);
        sViewsWithIds.put(R.id.tv_real_name_second, 5);
        sViewsWithIds.put(R.id.tv_real_name_face_recognition, 6);
        sViewsWithIds.put(R.id.line_real_name_second, 7);
        sViewsWithIds.put(R.id.tv_real_name_third, 8);
        sViewsWithIds.put(R.id.certification_complete, 9);
        sViewsWithIds.put(R.id.iv_real_name_id_card_front, 10);
        sViewsWithIds.put(R.id.iv_real_name_id_card_back, 11);
        sViewsWithIds.put(R.id.btn_real_name_next, 12);
    }
    // views
    @NonNull
    public final ScrollView mboundView0;

    // bit 0: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mDirtyFlags starts as all ones; invalidateAll at the end of construction reduces it to 0x1.
     */
    public ActivityRealNameAuthenticationBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are the root and the twelve ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityRealNameAuthenticationBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered to match the base constructor's parameters rather than the slots.
        // For example, slot 12, the button, comes first, and slot 1, the title bar, comes seventh.
        super(bindingComponent, root, 0
            , (Button) bindings[12]
            , (TextView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (View) bindings[4]
            , (View) bindings[7]
            , (TitleBar) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Removes the root view's tag once the field holds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-rebind bit.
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
            // Any variable id yields true, and nothing is kept, since the binding declares no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variable-driven view values, a pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
