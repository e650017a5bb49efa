/*
 * Defines a binding base type with no views or variables. It only forwards the component, root and
 * field count.
 */
package com.belvonor.desktop.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MelnoRelNoNetworkBinding extends ViewDataBinding {

    public MelnoRelNoNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
