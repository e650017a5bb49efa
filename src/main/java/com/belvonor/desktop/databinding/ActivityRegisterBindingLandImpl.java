/*
 * Binds a registration form: three text inputs show the graphic code, phone number and
 * verification code of a RegisterData, and three clickable views pass their clicks to a
 * RegisterActivity. The setters record what changed as bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, and updates only the
 * views that depend on them. User edits flow back through three inverse listeners, which copy each
 * input's text into whichever RegisterData is bound when the edit happens.
 */
package com.belvonor.desktop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.common.data.login.RegisterData;
import com.belvonor.desktop.ui.login.RegisterActivity;
import com.belvonor.desktop.ui.widget.TitleBar;

public class ActivityRegisterBindingLandImpl extends ActivityRegisterBinding {

    /**
     * Maps layout view IDs to slots in the bindings array for views found by ID. The static block
     * fills slots 7 to 14; slots 0 to 6 are the tag-matched views whose tags the constructor
     * clears.
     */
    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Bit set of pending work: 0x1 means data changed, 0x2 means activity changed, 0x4 means a
     * full rebind. It starts as all ones, but the constructor's invalidateAll replaces it with 0x4
     * before any pass runs.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityRegisterBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 15-slot array, one slot per view this
        // binding touches, using viewIndexes for the slots matched by ID.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIndexes));
    }

    private ActivityRegisterBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base class in its parameter order, which is not slot order: slot 6 comes
        // first, slot 13 second. Swapping any of these casts would put a view in the wrong field
        // or throw ClassCastException.
        super(bindingComponent, root, 0, (Button) bindings[6] /* register button */
                , (CheckBox) bindings[13] /* cb register */
                , (EditText) bindings[2] /* graphic code input */
                , (EditText) bindings[1] /* phone input */
                , (EditText) bindings[4] /* verification input */
                , (ImageView) bindings[3] /* graphic code image */
                , (View) bindings[11] /* line graphic code */
                , (View) bindings[9] /* line phone number */
                , (TitleBar) bindings[7] /* title bar register */
                , (TextView) bindings[5] /* login text */
                , (TextView) bindings[10] /* tv register graphic code */
                , (TextView) bindings[8] /* tv register phone number */
                , (TextView) bindings[14] /* tv register tips */
                , (TextView) bindings[12] /* tv register verification code */
        );
        // Clears the binding tags that mapBindings matched on for slots 0 to 6; slots 7 to 14 were
        // matched by ID and are left untouched.
        this.registerButton.setTag(null);
        this.graphicCodeInput.setTag(null);
        this.phoneInput.setTag(null);
        this.verificationInput.setTag(null);
        this.graphicCodeImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loginText.setTag(null);
        // invalidateAll makes the first pass a full one (flag 0x4), which both fills the text and
        // attaches the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of OR-ing because 0x4 alone already makes every block in
            // executeBindings run: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll until executeBindings takes the flags.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes by numeric variable ID: 3 goes to setData and 1 goes to setActivity. Any other ID
        // returns false and changes nothing. A value of the wrong type for a known ID throws
        // ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setData((RegisterData) variable);
        } else if (1 == variableId) {
            setActivity((RegisterActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable RegisterData Data) {
        // Assigned before the rebind is scheduled, so the inverse listeners write to the new
        // object at once, even before the next pass runs.
        this.mData = Data;
        synchronized (this) {
            // Only bit 0x1 is set, so the next pass rewrites the three inputs' text and leaves the
            // click listeners and text watchers as they are.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable RegisterActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Bit 0x2 alone refreshes only the click listeners; 0x2 & 0x5 is 0, so the input text is
        // not rewritten.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count passed up is 0). Changes made through
        // RegisterData's own setters therefore trigger no rebind; only setData or invalidateAll
        // do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets fresh bits and requests another rebind, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dataGraphicCode = null;
        java.lang.String dataPhoneNumber = null;
        java.lang.String dataVerificationCode = null;
        com.belvonor.desktop.common.data.login.RegisterData data = this.mData;
        com.belvonor.desktop.ui.login.RegisterActivity activity = this.mActivity;
        RegisterClickListener activityOnClickListener = null;

        // Worked case: after setData alone the flags are 0x1. 0x1 & 0x5 = 1, so the three strings
        // are read; 0x1 & 0x6 = 0, so the listeners are skipped. With data null the strings stay
        // null, and setText below blanks all three inputs.
        if ((dirtyFlags & 0x5L) != 0) {
            if (data != null) {
                // read data.graphicCode
                dataGraphicCode = data.getGraphicCode();
                // read data.phoneNumber
                dataPhoneNumber = data.getPhoneNumber();
                // read data.verificationCode
                dataVerificationCode = data.getVerificationCode();
            }
        }
        // With activity null the listener stays null. Otherwise the single clickHandler is reused
        // across passes, and only its activity field is repointed.
        if ((dirtyFlags & 0x6L) != 0) {
            if (activity != null) {
                // read (activity)::onClick
                if (clickHandler == null) {
                    clickHandler = new RegisterClickListener();
                }
                activityOnClickListener = clickHandler;
                activityOnClickListener.activity = activity;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passing null here detaches clicks when no activity is bound. When one is bound, all
            // three views share the same listener instance.
            this.registerButton.setOnClickListener(activityOnClickListener);
            this.graphicCodeImage.setOnClickListener(activityOnClickListener);
            this.loginText.setOnClickListener(activityOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs for 0x1 or 0x4, so the first pass and each setData push the model's strings
            // into the inputs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.graphicCodeInput, dataGraphicCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, dataPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verificationInput, dataVerificationCode);
        }
        // Watchers are attached only on a full rebind. They read this.mData when the text changes,
        // so a later setData needs no new watcher.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.graphicCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, graphicCodeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, phoneNumberListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verificationInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, verificationCodeListener);
        }
    }

    /**
     * Called by the watcher on graphicCodeInput when its text changes. It reads the current text
     * and stores it on the data bound at that moment.
     */
    public InverseBindingListener graphicCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.graphicCode
            //         is data.setGraphicCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(graphicCodeInput);
            // localize variables for thread safety
            com.belvonor.desktop.common.data.login.RegisterData data = ActivityRegisterBindingLandImpl.this.mData;
            // data != null
            boolean dataGraphicCodeJavaLangObjectNull = (data) != (null);
            // With no data bound, the typed text is stored nowhere; it stays only in the view.
            if (dataGraphicCodeJavaLangObjectNull) {
                data.setGraphicCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip as graphicCodeListener, but it reads phoneInput and writes the phone number.
     */
    public InverseBindingListener phoneNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.phoneNumber
            //         is data.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            com.belvonor.desktop.common.data.login.RegisterData data = ActivityRegisterBindingLandImpl.this.mData;
            // data != null
            boolean javaLangStringDataPhoneNumberJavaLangObjectNull = (data) != (null);
            if (javaLangStringDataPhoneNumberJavaLangObjectNull) {
                data.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip as the other two listeners, but it reads verificationInput and writes the
     * verification code.
     */
    public InverseBindingListener verificationCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.verificationCode
            //         is data.setVerificationCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(verificationInput);
            // localize variables for thread safety
            com.belvonor.desktop.common.data.login.RegisterData data = ActivityRegisterBindingLandImpl.this.mData;
            // data != null
            boolean javaLangStringDataVerificationCodeJavaLangObjectNull = (data) != (null);
            if (javaLangStringDataVerificationCodeJavaLangObjectNull) {
                data.setVerificationCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // Forwards clicks to the bound activity
    public static class RegisterClickListener implements android.view.View.OnClickListener {
        /**
         * Set by executeBindings before this listener is attached to any view. onClick relies on
         * it being non-null, which holds because the listener is only attached when an activity is
         * bound.
         */
        public RegisterActivity activity;

        @Override
        public void onClick(android.view.View arg0) {
            this.activity.onClick(arg0);
        }
    }
    static {
        // Slot numbers here must agree with the casts in the constructor; for example, cb_register
        // at 13 is cast to CheckBox and tv_register_tips at 14 to TextView.
        viewIndexes.put(R.id.title_bar_register, 7);
        viewIndexes.put(R.id.tv_register_phone_number, 8);
        viewIndexes.put(R.id.line_register_phone_number, 9);
        viewIndexes.put(R.id.tv_register_graphic_code, 10);
        viewIndexes.put(R.id.line_register_graphic_code, 11);
        viewIndexes.put(R.id.tv_register_verification_code, 12);
        viewIndexes.put(R.id.cb_register, 13);
        viewIndexes.put(R.id.tv_register_tips, 14);

    }

    /**
     * Created on the first pass that has a non-null activity, then kept and reused for the life of
     * the binding.
     */
    public RegisterClickListener clickHandler;

}
