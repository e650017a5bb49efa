/*
 * Previews one fault report image full screen. The item at this position is read as a URL, a
 * FullscreenDialog is built on the handler's activity, and Glide loads the dialog's url into a new
 * ImageView that becomes the dialog's content. The image's clicks go to a DialogDismissListener
 * for that dialog.
 */
package app.ui.click;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.update.DialogDismissListener;
import app.update.FullscreenDialog;

import com.belvonor.desktop.ui.adapter.WriteFaultInfoImageAdapter;
import com.belvonor.desktop.ui.me.reportFault.WriteFaultInfoActivity;
import com.bumptech.glide.Glide;

public final class PreviewImageClickListener implements View.OnClickListener {
    public final WriteFaultInfoImageAdapter adapter;
    public final int position;
    public PreviewImageClickListener(WriteFaultInfoImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        WriteFaultInfoImageAdapter.ImageActionCallback imageActionCallback = adapter.callback;
        if (imageActionCallback != null) {
            // The cast requires the item at this position to be a String, or it throws
            // ClassCastException.
            String url = (String) adapter.items.get(position);
            WriteFaultInfoActivity.ImageActionHandler listener = (WriteFaultInfoActivity.ImageActionHandler) imageActionCallback;

            FullscreenDialog dialog = new FullscreenDialog(listener.activity, url);
            ImageView imageView = new ImageView(dialog.context);
            // MATCH_PARENT for both width and height, so the image fills the dialog.
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Glide loads asynchronously, so the dialog can show before the image appears.
            Glide.with(dialog.context).load(dialog.url).into(imageView);
            dialog.setContentView(imageView);
            dialog.show();
            // The listener is attached to the image itself, which fills the dialog.
            imageView.setOnClickListener(new DialogDismissListener(dialog));
        }

    }
}
