/*
 * Exposes a single Button from its layout as a final field, which the constructor sets after the
 * ViewDataBinding superclass is set up with the component, root and field count.
 */
package com.belvonor.desktop.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityReportFaultSuccBinding extends ViewDataBinding {
    @NonNull
    public final Button button;

    public ActivityReportFaultSuccBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
}
