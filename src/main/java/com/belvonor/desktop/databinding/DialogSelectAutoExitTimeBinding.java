package com.belvonor.desktop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The divider is taken as a plain View. As elsewhere, only the first three arguments reach
 * ViewDataBinding and no view is stored here.
 */
public abstract class DialogSelectAutoExitTimeBinding extends ViewDataBinding {

    public DialogSelectAutoExitTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View lineSelectAutoExitTim
        , RecyclerView rvDialogSelectAutoExitTime
        , TextView tvSelectAutoExitTimeCancel
        , TextView tvSelectAutoExitTimeConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
