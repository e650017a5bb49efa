package com.belvonor.desktop.common;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

import app.network.ApiClient;
import app.util.Disposer;
import app.util.SpUtils;

/**
 * The application: shared context for the helpers, the router, and the stored cloud-platform address.
 */
public class MelnoRelApp extends Application {

    public static final String TAG = "MelnoRelApp";
    public static MelnoRelApp instance;
    public static Context appContext;
    public Disposer tokenRefresher = new Disposer();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        ARouter.init(this);
        // The address set on the login screen outlives the process.
        ApiClient.baseUrl = (String) SpUtils.getPrimitive("base_url", ApiClient.baseUrl);
    }
}
