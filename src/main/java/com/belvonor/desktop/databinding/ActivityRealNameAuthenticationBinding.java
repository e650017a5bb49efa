/*
 * Base binding for the real-name authentication screen. Of the twelve views passed in, only the
 * title bar is kept, as a public field. The other eleven, covering buttons, labels, images and
 * divider views, are not stored. The component, root and local field count go to ViewDataBinding.
 */
package com.belvonor.desktop.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belvonor.desktop.ui.widget.TitleBar;

public abstract class ActivityRealNameAuthenticationBinding extends ViewDataBinding {

    @NonNull
    public final TitleBar titleBarRealName;

    public ActivityRealNameAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnRealNameNext
        , TextView certificationComplete
        , ImageView ivRealNameIdCardBack
        , ImageView ivRealNameIdCardFront
        , View lineRealNameFirst
        , View lineRealNameSecond
        , TitleBar titleBarRealName
        , TextView tvRealNameFaceRecognition
        , TextView tvRealNameFirst
        , TextView tvRealNameIdCardAuthentication
        , TextView tvRealNameSecond
        , TextView tvRealNameThird
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // titleBarRealName is the only view reference this base class keeps.
        this.titleBarRealName = titleBarRealName;
    }

}
