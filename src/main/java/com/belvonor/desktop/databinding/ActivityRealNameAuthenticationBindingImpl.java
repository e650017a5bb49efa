/*
 * Binds the real-name authentication layout, which has no variables. sViewsWithIds maps twelve
 * layout ids to slots 1 to 12, and mapBindings fills a 13-slot array with the root ScrollView in
 * slot 0. The constructor passes the twelve views to the base in its parameter order and sets a
 * full-rebind bit. executeBindings has nothing to bind, so it only clears that bit, which makes
 * hasPendingBindings report false.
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

public class ActivityRealNameAuthenticationBindingImpl extends ActivityRealNameAuthenticationBinding  {

    /**
     * Each layout id gets its own slot from 1 to 12, so every non-root view is found by id rather
     * than by a binding tag.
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
     * mDirtyFlags holds all ones until invalidateAll, called at the end of construction, sets it
     * to 0x1.
     */
    public ActivityRealNameAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityRealNameAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the next button sits in slot 12 but is passed first, and the title bar from slot 1 is
        // passed seventh.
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
        // Clears the root's tag after it is stored in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit this binding uses.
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
            // Returns true for any variable id without storing anything; there are no variables
            // here.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views depend on variables, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
