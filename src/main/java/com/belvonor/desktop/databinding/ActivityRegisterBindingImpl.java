/*
 * Binds the registration layout in both directions. executeBindings copies the phone number,
 * captcha and verification code from RegisterData into three EditTexts, and it attaches one
 * listener that routes clicks on the register button, the captcha image and the login label to the
 * activity's onClick. When the user edits a field, a TextWatcher installed on the first pass calls
 * the matching inverse listener, which writes the text back into the current RegisterData.
 * mDirtyFlags uses bit 0 for data, bit 1 for the activity and bit 2 for a full rebind, and each
 * group of view updates runs only when its mask matches.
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

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * Maps the remaining ids to slots 7 to 14. Slots 1 to 6 hold the bound views, found by their
     * binding tags, and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar_register, 7);
        sViewsWithIds.put(R.id.tv_register_phone_number, 8);
        sViewsWithIds.put(R.id.line_register_phone_number, 9);
        sViewsWithIds.put(R.id.tv_register_graphic_code, 10);
        sViewsWithIds.put(R.id.line_register_graphic_code, 11);
        sViewsWithIds.put(R.id.tv_register_verification_code, 12);
        sViewsWithIds.put(R.id.cb_register, 13);
        sViewsWithIds.put(R.id.tv_register_tips, 14);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // listeners
    public RegisterClickListener mActivityOnClickAndroidViewViewOnClickListener;
    /**
     * Runs when the captcha input's text changes. It reads the current text as a String and stores
     * it through setGraphicCode.
     */
    public InverseBindingListener graphicCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.graphicCode
            //         is data.setGraphicCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(graphicCodeInput);
            // mData is read when the edit happens, so the text goes to whichever data object is
            // set at that moment.
            RegisterData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = (data) != (null);
            // With no data object set, the typed text is not recorded anywhere.
            if (dataJavaLangObjectNull) {
                data.setGraphicCode(callbackArg_0);
            }
        }
    };
    /**
     * Copies the phone input's text into the data's phone number on each change; nothing is
     * written while mData is null.
     */
    public InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.phoneNumber
            //         is data.setPhoneNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            RegisterData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setPhoneNumber(callbackArg_0);
            }
        }
    };
    /**
     * Copies the verification input's text into the data's verification code on each change;
     * nothing is written while mData is null.
     */
    public InverseBindingListener verificationListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.verificationCode
            //         is data.setVerificationCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(verificationInput);
            RegisterData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setVerificationCode(callbackArg_0);
            }
        }
    };

    // bit 0: data changed, bit 1: activity changed, bit 2: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mDirtyFlags begins as all ones, and invalidateAll at the end of construction sets it to 0x4.
     */
    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 15-slot array: the root in slot 0, six tagged views in slots 1 to 6, and eight
        // id-mapped views in slots 7 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters, not the slots. For example, the
        // register button is slot 6 but is passed first, and the phone input is slot 1 but is
        // passed fourth.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (CheckBox) bindings[13]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (EditText) bindings[4]
            , (ImageView) bindings[3]
            , (View) bindings[11]
            , (View) bindings[9]
            , (TitleBar) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            );
        // Clears the lookup tags of the tagged views now that fields hold them. The check box,
        // found by id, is left as it is.
        this.registerButton.setTag(null);
        this.graphicCodeInput.setTag(null);
        this.phoneInput.setTag(null);
        this.verificationInput.setTag(null);
        this.graphicCodeImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loginText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. That bit alone satisfies all three masks in
                // executeBindings, so the first pass sets the texts, the listeners and the text
                // watchers.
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
        // 3: data, 1: activity
        if (3 == variableId) {
            setData((RegisterData) variable);
        }
        else if (1 == variableId) {
            setActivity((RegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable RegisterActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 1 marks the activity as changed. It matches the 0x6 mask but not 0x5, so only
            // the click listeners are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable RegisterData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0 marks the data as changed. For example, flags of 0x1 pass 0x5, so the texts
            // are reset, but fail both 0x6 and 0x4, so the listeners and watchers stay as they
            // are.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags together under the lock, so changes made during this
            // pass are kept for the next one.
            mDirtyFlags = 0;
        }
        String dataVerificationCode = null;
        String dataGraphicCode = null;
        String dataPhoneNumber = null;
        RegisterData data = mData;
        RegisterClickListener activityOnClickAndroidViewViewOnClickListener = null;
        RegisterActivity activity = mActivity;

        // 0x5 is data changed or full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
                // With null data the three strings stay null, and null is what the inputs receive
                // below.
                if (data != null) {
                    // read data.verificationCode
                    dataVerificationCode = data.getVerificationCode();
                    // read data.graphicCode
                    dataGraphicCode = data.getGraphicCode();
                    // read data.phoneNumber
                    dataPhoneNumber = data.getPhoneNumber();
                }
        }
        // 0x6 is activity changed or full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = mActivityOnClickAndroidViewViewOnClickListener;
                    // The forwarding listener is created once and kept, and each pass updates its
                    // target activity. With no activity, null is passed as the click listener.
                    if (activityOnClickAndroidViewViewOnClickListener == null) {
                        activityOnClickAndroidViewViewOnClickListener = new RegisterClickListener();
                        mActivityOnClickAndroidViewViewOnClickListener = activityOnClickAndroidViewViewOnClickListener;
                    }
                    activityOnClickAndroidViewViewOnClickListener.value = activity;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Three views share one listener, so each click reaches the activity's onClick
            // together with the view that was clicked.
            this.registerButton.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.graphicCodeImage.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.loginText.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText skips fields whose text is already equal, which keeps
            // a write-back from the watcher from bouncing between the view and the data.
            TextViewBindingAdapter.setText(this.graphicCodeInput, dataGraphicCode);
            TextViewBindingAdapter.setText(this.phoneInput, dataPhoneNumber);
            TextViewBindingAdapter.setText(this.verificationInput, dataVerificationCode);
        }
        // Watchers are installed only when the full-rebind bit 0x4 is set. The inverse listeners
        // read mData at call time, so a later setData does not require reinstalling them.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.graphicCodeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.graphicCodeListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.verificationInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.verificationListener);
        }
    }

    /**
     * Forwards each click to value.onClick. value is assigned in executeBindings before the
     * listener is attached.
     */
    public static class RegisterClickListener implements View.OnClickListener{
        public RegisterActivity value;
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
