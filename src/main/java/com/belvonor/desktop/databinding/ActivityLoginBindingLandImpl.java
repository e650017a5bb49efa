/*
 * Keeps the landscape login screen in step with a click handler and a LoginReq through bits in
 * mDirtyFlags. This layout adds a sub-account row, so two fields, emailEdit and usernameEdit, both
 * show the request's username and both write it back. A setter marks a bit and asks for a rebind.
 * executeBindings then wraps the handler in one shared LoginLandClickListener for four views,
 * fills the three fields, and on a full rebind attaches a watcher to each.
 */
package com.belvonor.desktop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvonor.clouddesktop.R;

public class ActivityLoginBindingLandImpl extends ActivityLoginBinding {

    /**
     * Views that have an id but no bound expression, mapped to slots 8 to 20. Each of them is
     * handed to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_login_logo, 8);
        sViewsWithIds.put(R.id.tv_login_desktop, 9);
        sViewsWithIds.put(R.id.iv_login_phone, 10);
        sViewsWithIds.put(R.id.line_login_account, 11);
        sViewsWithIds.put(R.id.group_login_sub_account, 12);
        sViewsWithIds.put(R.id.iv_login_child_account, 13);
        sViewsWithIds.put(R.id.line_login_child_account, 14);
        sViewsWithIds.put(R.id.iv_login_password, 15);
        sViewsWithIds.put(R.id.line_login_password, 16);
        sViewsWithIds.put(R.id.cb_domain_login, 17);
        sViewsWithIds.put(R.id.ll_login_fail_account_password_error, 18);
        sViewsWithIds.put(R.id.iv_login_fail_account_password_error_icon, 19);
        sViewsWithIds.put(R.id.tv_login_fail_account_password_error, 20);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    /**
     * Made on the first bind with a non-null handler and reused, so later rebinds only retarget
     * it.
     */
    public LoginLandClickListener clickListener;

    public ActivityLoginBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: 0 to 7 from views marked for binding, and 8 to 20 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private ActivityLoginBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the portrait layout, every view argument is present. The three EditText arguments
        // come from slots 1, 2 and 3, and the Group for the sub-account row from slot 12.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the marker tags that mapBindings used on the bound views, leaving those tags
        // free.
        this.loginButton.setTag(null);
        this.emailEdit.setTag(null);
        this.usernameEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.hideImage.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvLoginVisitor.setTag(null);
        setRootTag(root);
        // Schedules the first bind with the full-rebind bit, the only bit that attaches watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 by itself passes both 0x5 and 0x6, so one full rebind redoes the listeners,
                // text and watchers.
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
        // Ids 11 and 8 are the only ones handled. Any other id returns false.
        if (11 == variableId) {
            setClickHandle((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setLoginReq((com.belvonor.desktop.common.data.login.LoginReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandle(@Nullable android.view.View.OnClickListener ClickHandle) {
        this.ClickHandle = ClickHandle;
        synchronized(this) {
            // Bit 0x1 passes only the 0x5 masks, so a new handler leaves the text of the three
            // fields alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setLoginReq(@Nullable com.belvonor.desktop.common.data.login.LoginReq LoginReq) {
        this.LoginReq = LoginReq;
        synchronized(this) {
            // Bit 0x2 passes only the 0x6 masks: all three fields are refilled, while the
            // listeners and watchers stay.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is observed, so a change inside a LoginReq never arrives here and never marks
        // a bit.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step keeps a bit that is set during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginReqUsername = null;
        android.view.View.OnClickListener clickHandle = this.ClickHandle;
        java.lang.String loginReqPassword = null;
        com.belvonor.desktop.common.data.login.LoginReq loginReq = this.LoginReq;
        android.view.View.OnClickListener clickHandleAndroidViewViewOnClickListenerNull10 = null;
        android.view.View.OnClickListener clickHandleAndroidViewViewOnClickListenerNull2 = null;
        android.view.View.OnClickListener clickHandleAndroidViewViewOnClickListenerNull1 = null;
        android.view.View.OnClickListener clickHandleAndroidViewViewOnClickListenerNull3 = null;
        android.view.View.OnClickListener clickHandle1 = null;

        // Example: with dirtyFlags 0x2 from setLoginReq, 0x2 & 0x5 is 0. This block and the
        // listener update below are skipped, and the views keep their listeners.
        if ((dirtyFlags & 0x5L) != 0) {

                if (clickHandle != null) {
                    // read clickHandle
                    clickHandle1 = clickHandle;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(clickHandle1 != null) {
                        if (clickListener == null) {
                            clickListener = new LoginLandClickListener();
                        }
                        // Retargeting the one wrapper means views that already hold it forward to
                        // the newest handler.
                        clickListener.value = clickHandle1;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // Each of the four locals becomes the same wrapper when a handler is set and
                    // null when it is not. A null handler removes the click listener from all four
                    // views.
                    clickHandleAndroidViewViewOnClickListenerNull10 = (clickHandle1) == (null) ? (android.view.View.OnClickListener)null : clickListener;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    clickHandleAndroidViewViewOnClickListenerNull2 = (clickHandle1) == (null) ? (android.view.View.OnClickListener)null : clickListener;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    clickHandleAndroidViewViewOnClickListenerNull1 = (clickHandle1) == (null) ? (android.view.View.OnClickListener)null : clickListener;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    clickHandleAndroidViewViewOnClickListenerNull3 = (clickHandle1) == (null) ? (android.view.View.OnClickListener)null : clickListener;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null request leaves both strings null, so all three fields get null text.
                if (loginReq != null) {
                    // read loginReq.username
                    loginReqUsername = loginReq.getUsername();
                    // read loginReq.password
                    loginReqPassword = loginReq.getPassword();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.loginButton.setOnClickListener(clickHandleAndroidViewViewOnClickListenerNull10);
            this.hideImage.setOnClickListener(clickHandleAndroidViewViewOnClickListenerNull1);
            this.tvForgetPassword.setOnClickListener(clickHandleAndroidViewViewOnClickListenerNull2);
            // Unlike portrait, each of the four views has its own local, though all of them hold
            // the same value.
            this.tvLoginVisitor.setOnClickListener(clickHandleAndroidViewViewOnClickListenerNull3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, loginReqUsername);
            // Both fields get the same username. Typing in one writes LoginReq through its watcher
            // but sets no bit, so the other field keeps its old text until the next setLoginReq or
            // invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEdit, loginReqUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, loginReqPassword);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Watchers are attached only with the full-rebind bit, since the three listener
            // objects are fixed fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener emailEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each change of emailEdit's text and reads LoginReq at that moment. With none
        // set, the text is dropped, and a later setLoginReq overwrites the field.
        @Override
        public void onChange() {
            // Inverse of loginReq.username
            //         is loginReq.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdit);
            // loginReq
            com.belvonor.desktop.common.data.login.LoginReq loginReq = LoginReq;
            // loginReq != null
            boolean loginReqJavaLangObjectNull = (loginReq) != (null);
            if (loginReqJavaLangObjectNull) {
                loginReq.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener passwordEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for passwordEdit into setPassword.
        @Override
        public void onChange() {
            // Inverse of loginReq.password
            //         is loginReq.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            // loginReq
            com.belvonor.desktop.common.data.login.LoginReq loginReq = LoginReq;
            // loginReq != null
            boolean loginReqJavaLangObjectNull = (loginReq) != (null);
            if (loginReqJavaLangObjectNull) {
                loginReq.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener usernameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads usernameEdit but calls the same setUsername as the emailEdit listener, so
        // whichever of the two fields changed last decides the username.
        @Override
        public void onChange() {
            // Inverse of loginReq.username
            //         is loginReq.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameEdit);
            // loginReq
            com.belvonor.desktop.common.data.login.LoginReq loginReq = LoginReq;
            // loginReq != null
            boolean loginReqJavaLangObjectNull = (loginReq) != (null);
            if (loginReqJavaLangObjectNull) {
                loginReq.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag: 0x1 click handler, 0x2 login request, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards each click to value, which executeBindings sets to the non-null handler before
     * handing this object to views.
     */
    public static class LoginLandClickListener implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
}
