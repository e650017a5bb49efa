/*
 * Dialog on the platform's no-title-bar theme that keeps the context and a url in public fields.
 */
package app.update;

import android.app.Dialog;
import android.content.Context;

public class FullscreenDialog extends Dialog {
    public Context context;
    public String url;

    public FullscreenDialog(Context context, String url) {
        super(context, android.R.style.Theme_NoTitleBar);
        this.context = context;
        this.url = url;
    }
}
