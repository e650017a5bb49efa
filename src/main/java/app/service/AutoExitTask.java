package app.service;

import android.content.Intent;

import app.media.session.CommonUtils;
import app.util.SpUtils;

import com.belvonor.desktop.common.MelnoRelApp;

public final class AutoExitTask implements Runnable {
    public static final AutoExitTask INSTANCE = new AutoExitTask();

    @Override
    public final void run() {
        SpUtils.clearUserData();
        MelnoRelApp.instance.tokenRefresher.stop();
        SpUtils.remove(CommonUtils.encryptBase64("next_exit_date"));
        Intent intent = new Intent();
        intent.setAction("auto_exit_action");
        MelnoRelApp.appContext.sendBroadcast(intent);
    }
}
