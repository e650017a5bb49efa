// Stand-in for XPopup's com.lxj.xpopup.impl.LoadingPopupView (library not served by the registry): a spinner with an optional title.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;

public class LoadingPopupView extends BasePopupView {

    public LoadingPopupView(Context context, CharSequence title) {
        super(context);
        // Spinner and title sit in a plain row here, without the dark rounded box XPopup draws
        // around them.
        LinearLayout body = new LinearLayout(context);
        body.setGravity(Gravity.CENTER_VERTICAL);
        addView(body);
        body.addView(new ProgressBar(context));
        TextView tv_title = new TextView(context);
        tv_title.setText(title);
        tv_title.setPadding((int) (12 * context.getResources().getDisplayMetrics().density), 0, 0, 0);
        tv_title.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        body.addView(tv_title);
    }
}
