/*
 * Dialog that offers share targets; the share type, fixed at construction, decides what
 * ShareClickListener sends. onCreate inflates the layout through data binding, stretches the
 * window to full screen and wires the cancel and two share buttons. The binding therefore exists
 * only after the dialog has been created.
 */
package app.update;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.databinding.DialogShareBinding;

public class ShareDialog extends Dialog {
    public DialogShareBinding binding;
    /**
     * For ShareClickListener, 1 shares an image and 2 a web page link; other values make that
     * button do nothing.
     */
    public int shareType;

    public ShareDialog(@NonNull Context context, int themeResId, int shareType) {
        super(context, themeResId);
        this.shareType = shareType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_share, null, false);
        setContentView(this.binding.getRoot());
        // Outside taps leave the dialog open, so the cancel button is the on-screen way to close
        // it.
        setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // Both sizes are set to match parent after setContentView, so the dialog fills the screen
        // instead of wrapping its content.
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(layoutParams);
        this.binding.btnDialogShareCancel.setOnClickListener(new DismissClickListener(this));
        this.binding.tvShareDialogWeChat.setOnClickListener(new ShareClickListener(this));
        this.binding.tvShareDialogWeChatMoments.setOnClickListener(new MomentsShareClickListener(this));
    }
}
