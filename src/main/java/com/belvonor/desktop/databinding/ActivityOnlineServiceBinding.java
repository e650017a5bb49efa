/*
 * Base binding for the online service screen: it hands the component, root and local field count
 * to ViewDataBinding, and its title bar parameter is not stored.
 */
package com.belvonor.desktop.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belvonor.desktop.ui.widget.TitleBar;

public abstract class ActivityOnlineServiceBinding extends ViewDataBinding {

    public ActivityOnlineServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBar titleBarMyCustomerService
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
