/*
 * Walks the launch flow, starting from the package's launcher intent. Each intent is resolved to
 * its Activity class, built through Robolectric's full setup, and printed with the texts visible
 * in its window. The main looper then runs two simulated seconds so that delayed starts fire, and
 * the next started activity, if there is one, becomes the next intent.
 */
package com.belvonor.desktop;

import static com.belvonor.desktop.Views.texts;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The start (README): the app under Robolectric as the launcher starts it, following each screen it opens and printing
 * the screen with its visible texts. Not part of the test run; started with `mvn -q test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Stops when nothing else was started or after 10 screens, so screens that start each
        // other cannot loop forever.
        for (int screens = 0; intent != null && screens < 10; screens++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("== " + type.getName() + " " + texts(activity.getWindow().getDecorView()));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

}
