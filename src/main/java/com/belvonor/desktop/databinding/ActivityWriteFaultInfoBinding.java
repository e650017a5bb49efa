/*
 * Declares the view fields and the two bindable variables for a form that collects a fault type, a
 * description, images, contact, phone and email. The two variable setters are left for subclasses
 * to write. The constructor receives every view in the layout but keeps only nine as public
 * fields: the submit button, the four EditTexts, the image list, the title bar, the description
 * counter and the type view. The four plain View parameters and the remaining TextViews are
 * accepted and not stored. mReportFault and mActivity are written by the subclass setters and read
 * when bindings run.
 */
package com.belvonor.desktop.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvonor.desktop.common.data.ReportFaultData;
import com.belvonor.desktop.ui.me.reportFault.WriteFaultInfoActivity;
import com.belvonor.desktop.ui.widget.TitleBar;

public abstract class ActivityWriteFaultInfoBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText contractsInput;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final EditText faultDescInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final RecyclerView imageList;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView faultDescCount;

    @NonNull
    public final TextView reportFaultTypeView;

    @Bindable
    public ReportFaultData mReportFault;

    @Bindable
    public WriteFaultInfoActivity mActivity;

    /**
     * Subclasses pass views by position, so adding or reordering a parameter shifts every later
     * argument into the wrong field, or into a failing cast at the call site.
     */
    public ActivityWriteFaultInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton, EditText contractsInput, EditText emailInput, EditText faultDescInput
        , EditText phoneInput, View line1, View line2, View line3, View line4
        , RecyclerView imageList, TitleBar titleBar, TextView tvWriteFaultInfoContacts, TextView tvWriteFaultInfoEmail
        , TextView limit2000, TextView tvWriteFaultInfoFaultDesc, TextView faultDescCount
        , TextView tvWriteFaultInfoPhone, TextView tvWriteFaultInfoRequiredContacts, TextView tvWriteFaultInfoRequiredDesc
        , TextView tvWriteFaultInfoRequiredEmail, TextView tvWriteFaultInfoRequiredPhone, TextView tvWriteFaultInfoRequiredType
        , TextView reportFaultTypeView, TextView tvWriteFaultInfoType, TextView tvWriteFaultInfoUploadImage, TextView tvWriteFaultInfoUploadImageLimit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.contractsInput = contractsInput;
        this.emailInput = emailInput;
        this.faultDescInput = faultDescInput;
        this.phoneInput = phoneInput;
        this.imageList = imageList;
        this.titleBar = titleBar;
        this.faultDescCount = faultDescCount;
        this.reportFaultTypeView = reportFaultTypeView;
    }

    /**
     * Null is accepted. In the subclasses shown, a null object leaves the bound text views set to
     * null on the next pass.
     */
    public abstract void setReportFault(@Nullable ReportFaultData reportFault);

    public abstract void setActivity(@Nullable WriteFaultInfoActivity activity);
}
