/*
 * Defines the shared base type for the cancellation dialog's bindings. Subclasses pass in a
 * checkbox and the cancel and confirm texts.
 */
package com.belvonor.desktop.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogCancellationBinding extends ViewDataBinding {

    public DialogCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbDialogCancellation
        , TextView tvDialogCancellationCancel
        , TextView tvDialogCancellationConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
