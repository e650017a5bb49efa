// Stand-in for XPopup's com.lxj.xpopup.impl.ConfirmPopupView (library not served by the registry): title, content, cancel and confirm buttons.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends BasePopupView {
    public final LinearLayout body;
    public final TextView tv_title;
    public final TextView tv_content;
    /**
     * Both buttons are Button views in this stub, where XPopup declares them as TextViews.
     */
    public final Button tv_cancel;
    public final Button tv_confirm;
    private final OnConfirmListener confirmListener;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        this.confirmListener = confirmListener;
        body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        addView(body);
        tv_title = addText(title, 18);
        tv_content = addText(content, 15);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        body.addView(buttons);
        tv_cancel = new Button(context);
        // An empty text falls back to Android's own Cancel and OK strings here, while XPopup shows
        // its own string resources.
        tv_cancel.setText(TextUtils.isEmpty(cancelText) ? context.getText(android.R.string.cancel) : cancelText);
        tv_cancel.setVisibility(isHideCancel ? View.GONE : View.VISIBLE);
        tv_cancel.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            dismiss();
        });
        buttons.addView(tv_cancel);
        tv_confirm = new Button(context);
        tv_confirm.setText(TextUtils.isEmpty(confirmText) ? context.getText(android.R.string.ok) : confirmText);
        tv_confirm.setOnClickListener(v -> {
            onConfirm();
            dismiss();
        });
        buttons.addView(tv_confirm);
    }

    private TextView addText(CharSequence text, int sizeSp) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(sizeSp);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        body.addView(view);
        return view;
    }

    protected void onConfirm() {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }
}
