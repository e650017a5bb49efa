/*
 * Keeps the portrait login screen in step with a click handler and a LoginReq. A setter marks a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes the bits, wraps the handler
 * in one shared LoginClickListener for four clickable views, copies the username and password into
 * the two fields, and on a full rebind attaches watchers. The watchers send typed text back into
 * whichever LoginReq is set when the text changes.
 */
package com.belvonor.desktop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvonor.clouddesktop.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Views that have an id but no bound expression, mapped to slots 7 to 16 of the bindings
     * array. Every one of them is passed to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_login_logo, 7);
        sViewsWithIds.put(R.id.tv_login_desktop, 8);
        sViewsWithIds.put(R.id.iv_login_phone, 9);
        sViewsWithIds.put(R.id.line_login_account, 10);
        sViewsWithIds.put(R.id.iv_login_password, 11);
        sViewsWithIds.put(R.id.line_login_password, 12);
        sViewsWithIds.put(R.id.cb_domain_login, 13);
        sViewsWithIds.put(R.id.ll_login_fail_account_password_error, 14);
        sViewsWithIds.put(R.id.iv_login_fail_account_password_error_icon, 15);
        sViewsWithIds.put(R.id.tv_login_fail_account_password_error, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Made on the first bind with a non-null handler and kept, so later rebinds only change its
     * target.
     */
    public LoginClickListener clickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: 0 to 6 from views marked for binding, and 7 to 16 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The null arguments are views this layout does not have. usernameEdit gets emailEdit,
        // the only username box here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , null
            , null
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , null
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the marker tags that mapBindings used, for each view that carries a binding, so
        // those tags are free afterwards.
        this.loginButton.setTag(null);
        this.emailEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.hideImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvLoginVisitor.setTag(null);
        setRootTag(root);
        // Schedules the first bind with the full-rebind bit. Only that bit attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes every mask in executeBindings, so there is nothing to OR with.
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
        // Ids 11 and 8 are the only ones handled. Others return false, so the caller knows the
        // variable was not taken.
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
            // Bit 0x1 passes only the 0x5 masks: the click listeners are redone and the field text
            // is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setLoginReq(@Nullable com.belvonor.desktop.common.data.login.LoginReq LoginReq) {
        this.LoginReq = LoginReq;
        synchronized(this) {
            // Bit 0x2 passes only the 0x6 masks, so a new request rewrites both fields without
            // touching the listeners or watchers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so every call reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock keeps a bit that is set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginReqUsername = null;
        android.view.View.OnClickListener clickHandle = this.ClickHandle;
        java.lang.String loginReqPassword = null;
        com.belvonor.desktop.common.data.login.LoginReq loginReq = this.LoginReq;
        android.view.View.OnClickListener clickHandleAndroidViewViewOnClickListenerNull10 = null;
        android.view.View.OnClickListener clickHandleAndroidViewViewOnClickListenerNull = null;
        android.view.View.OnClickListener clickHandle1 = null;
        android.view.View.OnClickListener clickHandleAndroidViewViewOnClickListenerNull1 = null;

        // Example: after setClickHandle, dirtyFlags is 0x1 and 0x1 & 0x5 is 1, so the handler is
        // rewrapped. 0x1 & 0x6 is 0, so the fields keep their text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (clickHandle != null) {
                    // read clickHandle
                    clickHandle1 = clickHandle;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(clickHandle1 != null) {
                        if (clickListener == null) {
                            clickListener = new LoginClickListener();
                        }
                        // Retargeting the one wrapper means views that already hold it forward to
                        // the newest handler.
                        clickListener.value = clickHandle1;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // With a handler set, this local and the two below all become the same
                    // wrapper. With none, all three are null and the views below lose their
                    // listeners.
                    clickHandleAndroidViewViewOnClickListenerNull10 = (clickHandle1) == (null) ? (android.view.View.OnClickListener)null : clickListener;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    clickHandleAndroidViewViewOnClickListenerNull1 = (clickHandle1) == (null) ? (android.view.View.OnClickListener)null : clickListener;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    clickHandleAndroidViewViewOnClickListenerNull = (clickHandle1) == (null) ? (android.view.View.OnClickListener)null : clickListener;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null request leaves both strings null, so the fields are given null text.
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
            this.tvForgetPassword.setOnClickListener(clickHandleAndroidViewViewOnClickListenerNull);
            // The forget-password and visitor texts share one local, but all four views end up
            // with the same listener or with none.
            this.tvLoginVisitor.setOnClickListener(clickHandleAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only emailEdit shows the username here. setText skips the view when the content is
            // unchanged, so the cursor stays put on a rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, loginReqUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, loginReqPassword);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Watchers go on only with the full-rebind bit, since the listener objects are fixed
            // fields that never need replacing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener usernameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each change of emailEdit's text and reads LoginReq at that moment. With none
        // set, the text is dropped, and a later setLoginReq overwrites the field with that
        // request's username.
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
        // Same path for passwordEdit into setPassword. No observer is registered on LoginReq, so
        // this write does not trigger a rebind.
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
    // dirty flag: 0x1 click handler, 0x2 login request, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards each click to value, which executeBindings sets to the non-null handler before
     * handing this object to views.
     */
    public static class LoginClickListener implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
}
