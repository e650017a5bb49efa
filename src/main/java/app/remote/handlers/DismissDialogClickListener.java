package app.remote.handlers;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final Dialog dialogVirtual;

    @Override
    public final void onClick(View v) {
        // Closes only the given dialog. No other state changes.
        dialogVirtual.dismiss();
    }

    public DismissDialogClickListener(Dialog dialogVirtual) {
        this.dialogVirtual = dialogVirtual;
    }
}
