/*
 * Runnable that ShareClickListener starts on a new thread to send a fixed web page link, with a
 * title and a description, to a WeChat chat.
 */
package app.update;

import app.utils.WeChatShare;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

public final class ShareLinkRunnable implements Runnable {
    public final ShareDialog dialog;

    @Override
    public final void run() {
        WeChatShare.shareWebpage(dialog.getContext(), "https://demo.desktop-share.example:33443/#/share",
                "欢迎下载示例云桌面", "下载云桌面", SendMessageToWX.Req.WXSceneSession);
    }

    public ShareLinkRunnable(ShareDialog shareDialog) {
        this.dialog = shareDialog;
    }
}
