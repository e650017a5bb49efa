/*
 * Checks the feature pager's start button: hidden at first, shown once the pager reaches index 2,
 * and when pressed it starts the login screen and finishes the pager.
 */
package com.belvonor.desktop.ui.splash;

import static com.belvonor.desktop.Views.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewFeaturesActivityTest {

    @Test
    public void startButtonShowsOnlyOnTheLastPageAndGoesToLogin() {
        NewFeaturesActivity features = Robolectric.buildActivity(NewFeaturesActivity.class).setup().get();
        View start = features.findViewById(R.id.btn_new_features);
        assertEquals(View.GONE, start.getVisibility());

        features.binding.pager.setCurrentItem(2);
        // Runs the main looper's pending work, so the visibility change caused by the page switch
        // has happened before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();

        assertEquals(LoginActivity.class.getName(), nextStarted());
        assertTrue(features.isFinishing());
    }
}
