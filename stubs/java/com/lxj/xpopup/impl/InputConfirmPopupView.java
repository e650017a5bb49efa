// Stand-in for XPopup's com.lxj.xpopup.impl.InputConfirmPopupView (library not served by the registry): a confirm popup with an input field.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    public final EditText et_input;
    private final OnInputConfirmListener inputConfirmListener;

    public InputConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence inputContent,
                                 CharSequence hint, OnInputConfirmListener inputConfirmListener) {
        super(context, title, content, null, null, null, null, false);
        this.inputConfirmListener = inputConfirmListener;
        et_input = new EditText(context);
        et_input.setHint(hint);
        et_input.setText(inputContent);
        body.addView(et_input, 2);
    }

    @Override
    protected void onConfirm() {
        if (inputConfirmListener != null) {
            inputConfirmListener.onConfirm(et_input.getText().toString());
        }
    }
}
