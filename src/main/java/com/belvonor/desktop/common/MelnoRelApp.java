/*
 * Application class. In onCreate it publishes itself and its context as statics, initialises the
 * router and restores the stored server address. For a logged-in user it then starts token refresh
 * and re-arms a pending auto-exit. scheduleAutoExit keeps at most one exit pending on the main
 * looper. startRefreshToken drives refreshToken every 30 minutes.
 */
package com.belvonor.desktop.common;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvonor.desktop.common.data.RefreshTokenReq;
import com.belvonor.desktop.common.data.login.LoginResp;

import app.media.session.CommonUtils;
import app.network.ApiClient;
import app.network.DesktopApi;
import app.service.AutoExitTask;
import app.service.RefreshTokenObserver;
import app.service.ResponseConsumer;
import app.util.Disposer;
import app.util.SpUtils;

import io.reactivex.rxjava3.core.Observable;

import java.io.IOException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * The application: shared context for the helpers, the router, and the stored cloud-platform address.
 */
public class MelnoRelApp extends Application {

    public static final String TAG = "MelnoRelApp";
    /**
     * Assigned in onCreate, so these statics stay null until the application has been created.
     */
    public static MelnoRelApp instance;
    public static Context appContext;
    public Disposer tokenRefresher = new Disposer();
    /**
     * A main-looper handler, so AutoExitTask always runs on the UI thread.
     */
    public final Handler autoExitHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        ARouter.init(this);
        // The address set on the login screen outlives the process.
        ApiClient.baseUrl = (String) SpUtils.getPrimitive("base_url", ApiClient.baseUrl);
        // Token refresh and auto-exit only matter for a logged-in session.
        if (SpUtils.isLogin()) {
            startRefreshToken();
            // An exit date still ahead is scheduled; one already passed is the splash's to run.
            Date nextExitDate = (Date) SpUtils.getObject("next_exit_date");
            if (nextExitDate != null && nextExitDate.after(new Date())) {
                scheduleAutoExit(nextExitDate);
            }
        }
    }

    /**
     * Posts AutoExitTask on the main looper to run at nextExitDate, in place of a pending one; null only removes it.
     */
    public void scheduleAutoExit(Date nextExitDate) {
        // AutoExitTask.INSTANCE is a single object, so removing it first leaves at most one exit
        // pending.
        autoExitHandler.removeCallbacks(AutoExitTask.INSTANCE);
        if (nextExitDate != null) {
            // The delay is the date minus now; an exit 10 minutes ahead gives 600,000 ms. A date
            // already past gives a negative delay, which the handler runs at once.
            autoExitHandler.postDelayed(AutoExitTask.INSTANCE, nextExitDate.getTime() - System.currentTimeMillis());
        }
    }

    /**
     * (Re)starts swapping the token for a fresh one every 30 minutes; logout stops it (tokenRefresher.stop()).
     */
    public void startRefreshToken() {
        // Stops any earlier interval first, so two refresh loops never run side by side.
        tokenRefresher.stop();
        // interval emits its first tick after 30 minutes rather than at subscription, and it ticks
        // on RxJava's computation scheduler.
        Observable.interval(30, TimeUnit.MINUTES).doOnSubscribe(new ResponseConsumer(this)).subscribe(new RefreshTokenObserver(this));
    }

    /**
     * Runs on the interval's thread: POST token/refresh with the stored token, and stores the new one.
     */
    public void refreshToken() {
        // With no stored token, an empty string is sent.
        String token = (String) SpUtils.getValue("sp_token", "");
        RefreshTokenReq req = new RefreshTokenReq();
        req.setToken(token);
        try {
            LoginResp resp = ApiClient.createRetrofit().create(DesktopApi.class)
                    .refreshToken("JWT " + token, "5.4.2", CommonUtils.getDeviceUniqueId(), true, req).execute().body();
            // A null body, from an empty or non-success response, keeps the old token.
            if (resp != null) {
                SpUtils.putValue("sp_token", resp.getToken());
            }
        } catch (IOException e) {
            // Only network I/O failures are caught. They are logged and the stored token stays
            // unchanged.
            Log.e(TAG, "refreshToken: " + e.getMessage());
        }
    }
}
