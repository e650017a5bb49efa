/*
 * Defines the shared base type for the permission dialog's bindings. Its constructor takes the
 * dialog's image and seven text views in a fixed order, which each subclass fills from its own
 * mapping.
 */
package com.belvonor.desktop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogAskPermissionBinding extends ViewDataBinding {

    /**
     * Subclasses must supply the views in this parameter order, which is not the order of their
     * mapping slots.
     */
    public DialogAskPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAskPermissionStoragePermission
        , TextView tvAskPermissionAgree
        , TextView tvAskPermissionContent
        , TextView tvAskPermissionDisagree
        , TextView tvAskPermissionStoragePermission
        , TextView tvAskPermissionStoragePermissionDesc
        , TextView tvAskPermissionTips
        , TextView tvAskPermissionTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
