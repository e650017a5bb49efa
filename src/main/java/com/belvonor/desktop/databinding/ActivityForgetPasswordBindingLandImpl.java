/*
 * Keeps a landscape forget-password screen in step with two variables, the activity and a
 * RegisterData, through bits in mDirtyFlags. Each setter sets a bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock and redoes only the parts they
 * reach: click listeners from the activity, field text from RegisterData, and, on a full rebind,
 * the text watchers. Typed text flows back through three inverse listeners into whichever
 * RegisterData is set when the text changes.
 */
package com.belvonor.desktop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvonor.clouddesktop.R;

/**
 * Binds the landscape forget-password layout. The phone, graphic code and code fields are two-way
 * bound to a RegisterData. Clicks on the submit button and the header text go to the activity.
 */
public class ActivityForgetPasswordBindingLandImpl extends ActivityForgetPasswordBinding {

    /**
     * Views that have an id but no bound expression, mapped to their slot in the bindings array.
     * Slots 6 and 7 are found this way and handed to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar_forget_password, 6);
        sViewsWithIds.put(R.id.iv_forget_password_captcha, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.EditText phoneEdit;
    @NonNull
    public final android.widget.EditText graphicCodeEdit;
    @NonNull
    public final android.widget.EditText codeEdit;
    public ForgetPasswordClickListener clickListener;

    public ActivityForgetPasswordBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 8 slots: 0 to 5 from views marked for
        // binding, and 6 and 7 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no object is observed. A change made to a RegisterData outside this binding
        // reaches the views only after setRegisterData or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.belvonor.desktop.ui.widget.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tag that mapBindings used to find this view, leaving the tag free for
        // other use.
        this.submitButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[1];
        this.phoneEdit.setTag(null);
        this.graphicCodeEdit = (android.widget.EditText) bindings[2];
        this.graphicCodeEdit.setTag(null);
        this.codeEdit = (android.widget.EditText) bindings[3];
        this.codeEdit.setTag(null);
        this.headerText.setTag(null);
        // Stores this binding on the root so it can later be found from the view.
        setRootTag(root);
        // Schedules the first bind with the full-rebind bit, the only bit that attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x4 alone reaches every block: 0x4 & 0x5 and
                // 0x4 & 0x6 are both non-zero.
                mDirtyFlags = 0x4L;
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
        // Only ids 1 and 3 are handled. Any other id returns false, so the caller can tell this
        // binding did not take the variable.
        if (1 == variableId) {
            setActivity((com.belvonor.desktop.ui.login.ForgetPasswordActivity) variable);
        }
        else if (3 == variableId) {
            setRegisterData((com.belvonor.desktop.common.data.login.RegisterData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belvonor.desktop.ui.login.ForgetPasswordActivity Activity) {
        this.Activity = Activity;
        synchronized(this) {
            // Bit 0x1 passes only the 0x5 masks, so a new activity redoes the click listeners and
            // leaves the field text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setRegisterData(@Nullable com.belvonor.desktop.common.data.login.RegisterData RegisterData) {
        this.RegisterData = RegisterData;
        synchronized(this) {
            // Bit 0x2 passes only the 0x6 masks: the three fields are rewritten, while the
            // listeners and watchers stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            // Reading and zeroing in one locked step means a setter that runs during this bind
            // sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerPhoneNumber = null;
        com.belvonor.desktop.ui.login.ForgetPasswordActivity Activity = this.Activity;
        com.belvonor.desktop.common.data.login.RegisterData RegisterData = this.RegisterData;
        java.lang.String registerVerificationCode = null;
        java.lang.String registerGraphicCode = null;
        ForgetPasswordClickListener activityOnClickListener = null;

        // Example: after only setRegisterData, dirtyFlags is 0x2 and 0x2 & 0x5 is 0, so this block
        // and the listener update below are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null activity the local stays null, and both views below lose their click
                // listener.
                if (Activity != null) {
                    // read activity::onClick(android.view.View)
                    if (clickListener == null) {
                        clickListener = new ForgetPasswordClickListener();
                    }
                    // The shared wrapper is retargeted rather than replaced, so views that already
                    // hold it forward to the newest activity.
                    clickListener.value = Activity;
                    activityOnClickListener = clickListener;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null RegisterData leaves the strings null, so the fields get null text.
                if (RegisterData != null) {
                    // read register.verificationCode
                    registerVerificationCode = RegisterData.getVerificationCode();
                    // read register.graphicCode
                    registerGraphicCode = RegisterData.getGraphicCode();
                    // read register.phoneNumber
                    registerPhoneNumber = RegisterData.getPhoneNumber();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views forward to the same activity onClick, which receives the clicked view.
            this.submitButton.setOnClickListener(activityOnClickListener);
            this.headerText.setOnClickListener(activityOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the content is
            // unchanged, so rebinding the same value does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, registerPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.graphicCodeEdit, registerGraphicCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, registerVerificationCode);
        }
        // Watchers are attached only on a full rebind, since the listener objects are fixed fields
        // and need no refresh when a variable changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.graphicCodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, graphicCodeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInputListener);
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener phoneInputListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each change of the phone field's text and reads the RegisterData field at that
        // moment. With none set, the text is not stored, and a later setRegisterData overwrites
        // the field with that object's value.
        @Override
        public void onChange() {
            // Inverse of registerData.phoneNumber
            //         is registerData.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // registerData
            com.belvonor.desktop.common.data.login.RegisterData registerData = RegisterData;
            // registerData != null
            boolean registerDataJavaLangObjectNull = (registerData) != (null);
            if (registerDataJavaLangObjectNull) {
                registerData.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener graphicCodeListener = new androidx.databinding.InverseBindingListener() {
        // Same path as the phone listener, from the graphic code field into setGraphicCode.
        @Override
        public void onChange() {
            // Inverse of registerData.graphicCode
            //         is registerData.setGraphicCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(graphicCodeEdit);
            // registerData
            com.belvonor.desktop.common.data.login.RegisterData registerData = RegisterData;
            // registerData != null
            boolean registerDataJavaLangObjectNull = (registerData) != (null);
            if (registerDataJavaLangObjectNull) {
                registerData.setGraphicCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener codeInputListener = new androidx.databinding.InverseBindingListener() {
        // Same path again, from the code field into setVerificationCode.
        @Override
        public void onChange() {
            // Inverse of registerData.verificationCode
            //         is registerData.setVerificationCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            // registerData
            com.belvonor.desktop.common.data.login.RegisterData registerData = RegisterData;
            // registerData != null
            boolean registerDataJavaLangObjectNull = (registerData) != (null);
            if (registerDataJavaLangObjectNull) {
                registerData.setVerificationCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag: 0x1 activity, 0x2 register data, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards each click to value. executeBindings hands it to views only after setting value to
     * a non-null activity.
     */
    public static class ForgetPasswordClickListener implements android.view.View.OnClickListener{
        public com.belvonor.desktop.ui.login.ForgetPasswordActivity value;
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
}
