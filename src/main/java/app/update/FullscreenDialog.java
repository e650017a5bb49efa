package app.update;

import android.app.Dialog;
import android.content.Context;

public class FullscreenDialog extends Dialog {
    public Context context;
    public String url;

    public FullscreenDialog(Context context, String url) {
        // android.R.style.Theme_Black_NoTitleBar_Fullscreen
        super(context, 16973830);
        this.context = context;
        this.url = url;
    }
}
