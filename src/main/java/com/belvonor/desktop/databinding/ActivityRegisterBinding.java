/*
 * Base binding for the registration screen. It keeps nine of the fourteen views passed to its
 * constructor as public final fields: the register button, the captcha image and input, the phone
 * and verification inputs, the agreement check box, the login and tips labels, and the title bar.
 * It also holds the two bindable variables, the activity and the register data. These are assigned
 * only through the abstract setters that a concrete binding supplies.
 */
package com.belvonor.desktop.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belvonor.desktop.common.data.login.RegisterData;
import com.belvonor.desktop.ui.login.RegisterActivity;
import com.belvonor.desktop.ui.widget.TitleBar;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @NonNull
    public final Button registerButton;
    @NonNull
    public final ImageView graphicCodeImage;
    @NonNull
    public final CheckBox agreementCheckBox;
    @NonNull
    public final EditText graphicCodeInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final TextView loginText;
    @NonNull
    public final TextView tipsText;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final EditText verificationInput;
    /**
     * Holds the activity that receives clicks; the concrete binding assigns it in setActivity.
     */
    @Bindable
    public RegisterActivity mActivity;
    /**
     * Holds the form data that the three text inputs read from and write back to.
     */
    @Bindable
    public RegisterData mData;

    /**
     * Only some parameters become fields. The divider views and the phone, captcha and
     * verification label views are accepted but not stored.
     */
    public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button registerButton
        , CheckBox agreementCheckBox
        , EditText graphicCodeInput
        , EditText phoneInput
        , EditText verificationInput
        , ImageView graphicCodeImage
        , View lineGraphicCode
        , View linePhoneNumber
        , TitleBar titleBarRegister
        , TextView loginText
        , TextView graphicNumberText
        , TextView phoneNumberText
        , TextView tipsText
        , TextView verificationCodeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.registerButton = registerButton;
        this.graphicCodeImage = graphicCodeImage;
        this.agreementCheckBox = agreementCheckBox;
        this.graphicCodeInput = graphicCodeInput;
        this.phoneInput = phoneInput;
        this.loginText = loginText;
        this.tipsText = tipsText;
        // The parameter is named titleBarRegister, but it is stored in the field titleBar.
        this.titleBar = titleBarRegister;
        this.verificationInput = verificationInput;
    }
    /**
     * Implementations store the activity, mark it dirty and schedule a rebind so the click
     * listeners are updated.
     */
    public abstract void setActivity(@Nullable RegisterActivity activity);
    public abstract void setData(@Nullable RegisterData data);
}
