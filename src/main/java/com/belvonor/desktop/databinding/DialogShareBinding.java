/*
 * Holds the cancel view and the two share text views of a share dialog layout as public final
 * fields. Each layout variant's subclass looks up its views and passes them to the constructor,
 * which stores them after the ViewDataBinding base is built.
 */
package com.belvonor.desktop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final View btnDialogShareCancel;

  @NonNull
  public final TextView tvShareDialogWeChat;

  @NonNull
  public final TextView tvShareDialogWeChatMoments;

  public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnDialogShareCancel, TextView tvShareDialogWeChat,
      TextView tvShareDialogWeChatMoments) {
    // The local field count is passed straight to the base class; both subclasses shown pass 0,
    // because they observe no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogShareCancel = btnDialogShareCancel;
    this.tvShareDialogWeChat = tvShareDialogWeChat;
    this.tvShareDialogWeChatMoments = tvShareDialogWeChatMoments;
  }
}
