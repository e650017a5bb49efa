/*
 * Click handler for the Moments share button; shareDialog.shareType chooses what is shared to the
 * WeChat Timeline scene.
 */
package app.update;

import android.graphics.BitmapFactory;
import android.view.View;

import app.utils.WeChatShare;

import com.belvonor.clouddesktop.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

public final class MomentsShareClickListener implements View.OnClickListener {
    public final ShareDialog dialog;

    @Override
    public final void onClick(View view) {
        ShareDialog shareDialog = dialog;
        int shareType = shareDialog.shareType;
        // Type 1 decodes the bundled share image and shares it directly on the click thread.
        if (shareType == 1) {
            WeChatShare.shareImage(shareDialog.getContext(), BitmapFactory.decodeResource(shareDialog.getContext().getResources(), R.mipmap.share_dialog_bg), SendMessageToWX.Req.WXSceneTimeline);
        } else if (shareType == 2) {
            // Type 2 shares a webpage link from a new background thread. Any other type does
            // nothing.
            new Thread(new MomentsShareLinkRunnable(shareDialog)).start();
        }
    }

    public MomentsShareClickListener(ShareDialog shareDialog) {
        this.dialog = shareDialog;
    }
}
