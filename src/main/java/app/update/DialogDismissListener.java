/*
 * Click listener that closes the FullscreenDialog it was given, whatever view was clicked.
 */
package app.update;

import android.view.View;

public class DialogDismissListener implements View.OnClickListener {
    public final FullscreenDialog dialog;

    public DialogDismissListener(FullscreenDialog fullscreenDialog) {
        this.dialog = fullscreenDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
