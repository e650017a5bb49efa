/*
 * Holds the auto-exit time dialog's four views as public final fields that are assigned once in
 * the constructor. Callers can then reach the divider, the time list and the two buttons directly.
 */
package com.belvonor.desktop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The divider is taken as a plain View. The first three arguments reach ViewDataBinding; the views
 * are stored here for SelectAutoExitTimeDialog.
 */
public abstract class DialogSelectAutoExitTimeBinding extends ViewDataBinding {
    @NonNull
    public final View lineSelectAutoExitTim;
    /**
     * None of the shown bindings sets an adapter or items on this list.
     */
    @NonNull
    public final RecyclerView rvDialogSelectAutoExitTime;
    @NonNull
    public final TextView tvSelectAutoExitTimeCancel;
    @NonNull
    public final TextView tvSelectAutoExitTimeConfirm;

    /**
     * The argument order is divider, list, cancel, confirm. Subclasses take these from mapping
     * slots 3, 4, 1 and 2.
     */
    public DialogSelectAutoExitTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View lineSelectAutoExitTim
        , RecyclerView rvDialogSelectAutoExitTime
        , TextView tvSelectAutoExitTimeCancel
        , TextView tvSelectAutoExitTimeConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineSelectAutoExitTim = lineSelectAutoExitTim;
        this.rvDialogSelectAutoExitTime = rvDialogSelectAutoExitTime;
        this.tvSelectAutoExitTimeCancel = tvSelectAutoExitTimeCancel;
        this.tvSelectAutoExitTimeConfirm = tvSelectAutoExitTimeConfirm;
    }
}
