/*
 * Holds four views of its layout as final fields: a container LinearLayout, a ProgressBar, a
 * TitleBar and a BridgeWebView from the jsbridge library. The constructor sets each field once
 * after the ViewDataBinding superclass is initialised, so callers reach these views directly
 * through the binding rather than by id lookups.
 */
package com.belvonor.desktop.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belvonor.desktop.ui.widget.TitleBar;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public abstract class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final BridgeWebView webView;

    public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , ProgressBar progressBar
        , TitleBar titleBar
        , BridgeWebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.progressBar = progressBar;
        this.titleBar = titleBar;
        this.webView = webView;
    }
}
