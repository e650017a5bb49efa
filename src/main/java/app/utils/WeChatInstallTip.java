/*
 * Shared Runnable that shows a toast asking the user to install WeChat first.
 */
package app.utils;

import app.util.ToastUtils;

public final class WeChatInstallTip implements Runnable {

    public static final WeChatInstallTip instance = new WeChatInstallTip();

    @Override
    public final void run() {
        ToastUtils.showMessage("请先安装微信应用");
    }
}
