/*
 * Checks that launching the splash screen hands over to the new-features screen and finishes the
 * splash.
 */
package com.belvonor.desktop.ui.splash;

import static com.belvonor.desktop.Views.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void freshInstallGoesFromSplashToNewFeatures() {
        Application app = RuntimeEnvironment.getApplication();
        // Built from the package's launcher intent, so the splash receives the same intent the
        // home screen would send.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();

        // Advances the paused main looper's clock by one second, running whatever the splash
        // scheduled in that time, including the hand-off the next lines check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(NewFeaturesActivity.class.getName(), nextStarted());
        assertTrue(splash.isFinishing());
    }
}
