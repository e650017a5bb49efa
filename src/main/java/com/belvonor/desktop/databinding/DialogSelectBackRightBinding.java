/*
 * Defines the shared base type for the back-right selection dialog's bindings. It takes two text
 * views, and only the component, root and field count reach ViewDataBinding.
 */
package com.belvonor.desktop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogSelectBackRightBinding extends ViewDataBinding {

    public DialogSelectBackRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDialogListDiaglogFirst
        , TextView tvDialogListDiaglogSecond
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
