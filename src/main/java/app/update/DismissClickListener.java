/*
 * Click listener that ShareDialog puts on its cancel button; any click dismisses the ShareDialog
 * it holds.
 */
package app.update;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final ShareDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    public DismissClickListener(ShareDialog shareDialog) {
        this.dialog = shareDialog;
    }
}
