/*
 * Connects a form to a ReportFaultData object and a WriteFaultInfoActivity. Five text views show
 * the object's contracts, email, fault description, phone and type. Edits flow back into the
 * object through inverse listeners, and the submit button forwards clicks to the activity. The two
 * setters and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose bits are set. Views
 * are looked up once in the constructor from a 27-slot array, and invalidateAll runs last there so
 * the first pass sees every field assigned.
 */
package com.belvonor.desktop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvonor.clouddesktop.R;

public class ActivityWriteFaultInfoBindingImpl extends ActivityWriteFaultInfoBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 7 through 26. Slots 0 to 6 hold the root and the six views that
        // receive bound values; those are reached through their binding tags rather than this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar_write_fault_info, 7);
        sViewsWithIds.put(R.id.tv_write_fault_info_required_type, 8);
        sViewsWithIds.put(R.id.tv_write_fault_info_type, 9);
        sViewsWithIds.put(R.id.line_write_fault_info1, 10);
        sViewsWithIds.put(R.id.tv_write_fault_info_required_desc, 11);
        sViewsWithIds.put(R.id.tv_write_fault_info_fault_desc, 12);
        sViewsWithIds.put(R.id.tv_write_fault_info_et_limit_2000, 13);
        sViewsWithIds.put(R.id.tv_write_fault_info_fault_desc_number, 14);
        sViewsWithIds.put(R.id.line_write_fault_info2, 15);
        sViewsWithIds.put(R.id.tv_write_fault_info_upload_image, 16);
        sViewsWithIds.put(R.id.tv_write_fault_info_upload_image_limit, 17);
        sViewsWithIds.put(R.id.rv_write_fault_info_image, 18);
        sViewsWithIds.put(R.id.tv_write_fault_info_required_contacts, 19);
        sViewsWithIds.put(R.id.tv_write_fault_info_contacts, 20);
        sViewsWithIds.put(R.id.line_write_fault_info3, 21);
        sViewsWithIds.put(R.id.tv_write_fault_info_required_phone, 22);
        sViewsWithIds.put(R.id.tv_write_fault_info_phone, 23);
        sViewsWithIds.put(R.id.line_write_fault_info4, 24);
        sViewsWithIds.put(R.id.tv_write_fault_info_required_email, 25);
        sViewsWithIds.put(R.id.tv_write_fault_info_email, 26);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener contractsInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the current text of contractsInput into reportFault through setContracts.
        @Override
        public void onChange() {
            // Inverse of reportFault.contracts
            //         is reportFault.setContracts((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contractsInput);
            // localize variables for thread safety
            com.belvonor.desktop.common.data.ReportFaultData reportFault = mReportFault;
            // reportFault != null
            boolean reportFaultJavaLangObjectNull = (reportFault) != (null);
            // A null ReportFaultData skips the write. Text typed before setReportFault is called
            // therefore exists only in the view.
            if (reportFaultJavaLangObjectNull) {
                reportFault.setContracts(((java.lang.String) callbackArg_0));
            }
        }
    };
    public androidx.databinding.InverseBindingListener emailInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the current text of emailInput into reportFault through setEmail. Nothing is
        // stored while no object is bound.
        @Override
        public void onChange() {
            // Inverse of reportFault.email
            //         is reportFault.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            com.belvonor.desktop.common.data.ReportFaultData reportFault = mReportFault;
            // reportFault != null
            boolean reportFaultJavaLangObjectNull = (reportFault) != (null);
            if (reportFaultJavaLangObjectNull) {
                reportFault.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    public androidx.databinding.InverseBindingListener faultDescInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the current text of faultDescInput into reportFault through setFaultDesc. Nothing
        // is stored while no object is bound.
        @Override
        public void onChange() {
            // Inverse of reportFault.faultDesc
            //         is reportFault.setFaultDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(faultDescInput);
            // localize variables for thread safety
            com.belvonor.desktop.common.data.ReportFaultData reportFault = mReportFault;
            // reportFault != null
            boolean reportFaultJavaLangObjectNull = (reportFault) != (null);
            if (reportFaultJavaLangObjectNull) {
                reportFault.setFaultDesc(((java.lang.String) callbackArg_0));
            }
        }
    };
    public androidx.databinding.InverseBindingListener phoneInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the current text of phoneInput into reportFault through setPhone. Nothing is
        // stored while no object is bound.
        @Override
        public void onChange() {
            // Inverse of reportFault.phone
            //         is reportFault.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            com.belvonor.desktop.common.data.ReportFaultData reportFault = mReportFault;
            // reportFault != null
            boolean reportFaultJavaLangObjectNull = (reportFault) != (null);
            if (reportFaultJavaLangObjectNull) {
                reportFault.setPhone(((java.lang.String) callbackArg_0));
            }
        }
    };
    public androidx.databinding.InverseBindingListener reportFaultTypeViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the text of reportFaultTypeView, a TextView rather than an EditText, into
        // reportFault through setReportFaultType. Any change to its text, including one made from
        // code, reaches the object this way.
        @Override
        public void onChange() {
            // Inverse of reportFault.reportFaultType
            //         is reportFault.setReportFaultType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reportFaultTypeView);
            // localize variables for thread safety
            com.belvonor.desktop.common.data.ReportFaultData reportFault = mReportFault;
            // reportFault != null
            boolean reportFaultJavaLangObjectNull = (reportFault) != (null);
            if (reportFaultJavaLangObjectNull) {
                reportFault.setReportFaultType(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Fills a 27-slot array (indices 0 to 26) from the view tree using the tags and sViewsWithIds,
     * then hands it to the private constructor.
     */
    public ActivityWriteFaultInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    /**
     * The slot order here must match the layout tags and sViewsWithIds, or a view lands in the
     * wrong field or the cast throws ClassCastException. For example, contractsInput comes from
     * slot 3, and titleBar comes from slot 7, which the table binds to title_bar_write_fault_info.
     */
    private ActivityWriteFaultInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.belvonor.desktop.ui.widget.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags on the seven views found by tag (slots 0 to 6), so the lookup tags are
        // not left on them.
        this.contractsInput.setTag(null);
        this.emailInput.setTag(null);
        this.faultDescInput.setTag(null);
        this.phoneInput.setTag(null);
        this.submitButton.setTag(null);
        // mboundView0 belongs to this class, so it can be assigned only after super returns.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reportFaultTypeView.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Must stay last so the rebind it requests runs with every view field and listener field
        // already set.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x4 alone. Each mask in executeBindings includes 0x4 (0x4 & 0x5 =
     * 0x4, 0x4 & 0x6 = 0x4), so this one bit refreshes the texts, the click listener and the text
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. That includes the all-ones starting value and bits from setters
     * that executeBindings has not yet consumed.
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
     * Routes a variable by id: 3 goes to setReportFault and 1 to setActivity, the same ids those
     * setters pass to notifyPropertyChanged. Any other id returns false and changes nothing. A
     * value of the wrong class for its id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setReportFault((com.belvonor.desktop.common.data.ReportFaultData) variable);
        }
        else if (1 == variableId) {
            setActivity((com.belvonor.desktop.ui.me.reportFault.WriteFaultInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the object, then ORs in bit 0x1 so pending bits survive. For example, setActivity
     * followed by setReportFault before a rebind leaves 0x3, and both the text step and the
     * listener step run.
     */
    @Override
    public void setReportFault(@Nullable com.belvonor.desktop.common.data.ReportFaultData ReportFault) {
        this.mReportFault = ReportFault;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2. The next pass reassigns the submit listener and leaves the text views
     * alone, since 0x2 & 0x5 = 0.
     */
    @Override
    public void setActivity(@Nullable com.belvonor.desktop.ui.me.reportFault.WriteFaultInfoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false, because the base constructor was given a local field count of 0 and nothing is
     * observed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and zeroes them inside the lock. A setter that runs during this pass sets
     * fresh bits and leads to another rebind instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reportFaultContracts = null;
        java.lang.String reportFaultEmail = null;
        java.lang.String reportFaultFaultDesc = null;
        // Each variable is read once into a local, so the whole pass works from one pair of values
        // even if a setter replaces a field meanwhile.
        com.belvonor.desktop.ui.me.reportFault.WriteFaultInfoActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;
        java.lang.String reportFaultPhone = null;
        com.belvonor.desktop.common.data.ReportFaultData reportFault = mReportFault;
        java.lang.String reportFaultReportFaultType = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With reportFault null, the five strings stay null and the views below are still
                // given null.
                if (reportFault != null) {
                    // read reportFault.contracts
                    reportFaultContracts = reportFault.getContracts();
                    // read reportFault.email
                    reportFaultEmail = reportFault.getEmail();
                    // read reportFault.faultDesc
                    reportFaultFaultDesc = reportFault.getFaultDesc();
                    // read reportFault.phone
                    reportFaultPhone = reportFault.getPhone();
                    // read reportFault.reportFaultType
                    reportFaultReportFaultType = reportFault.getReportFaultType();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // When activity is null, the local listener stays null, so the setOnClickListener
                // call below removes any listener set for an earlier activity.
                if (activity != null) {
                    // reuse one listener and point it at the current activity
                    if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                        mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mActivityOnClickAndroidViewViewOnClickListener.value = activity;
                    activityOnClickAndroidViewViewOnClickListener = mActivityOnClickAndroidViewViewOnClickListener;
                }
        }
        // Texts are written before the watchers are attached. On the first pass these setText
        // calls therefore cannot feed back through the inverse listeners into reportFault.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractsInput, reportFaultContracts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, reportFaultEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faultDescInput, reportFaultFaultDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, reportFaultPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportFaultTypeView, reportFaultReportFaultType);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.submitButton.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        // Only invalidateAll sets 0x4, so the watchers are installed on the first pass and after
        // later full invalidations, not on every setter call.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contractsInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contractsInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.faultDescInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, faultDescInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reportFaultTypeView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reportFaultTypeViewandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Assigned only in executeBindings, and only to a non-null activity before the listener
         * reaches the button, so onClick finds a value to call.
         */
        public com.belvonor.desktop.ui.me.reportFault.WriteFaultInfoActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the activity's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportFault
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
