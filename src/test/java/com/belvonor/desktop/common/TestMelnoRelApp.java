/*
 * Resets ARouter's init guard on both its public and internal launcher classes. It then registers
 * the app's and the ARouter API's root and provider tables through LogisticsCenter's private
 * register method, and only after that runs the real onCreate.
 */
package com.belvonor.desktop.common;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Host side of the start under Robolectric, which takes this class for MelnoRelApp by its name. On a device ARouter
 * finds its route tables by scanning the dex files; the JVM has none, so they are registered here the way ARouter's
 * build plugin registers them, before MelnoRelApp.onCreate calls ARouter.init with this run's application.
 */
public class TestMelnoRelApp extends MelnoRelApp {

    @Override
    public void onCreate() {
        try {
            // Clearing hasInit lets a later onCreate in the same class loader run ARouter.init
            // again, instead of treating it as already done.
            for (Class<?> type : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
                Field hasInit = type.getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                hasInit.setBoolean(null, false);
            }
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : new String[]{"Root$$app", "Providers$$app", "Root$$arouterapi", "Providers$$arouterapi"}) {
                register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$" + table);
            }
        } catch (ReflectiveOperationException e) {
            // A missing field, method or table class fails the start at once, rather than leaving
            // routes unregistered.
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
