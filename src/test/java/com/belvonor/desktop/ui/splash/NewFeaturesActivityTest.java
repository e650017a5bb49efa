package com.belvonor.desktop.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewFeaturesActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void skipGoesToLogin() {
        NewFeaturesActivity features = Robolectric.buildActivity(NewFeaturesActivity.class).setup().get();

        features.findViewById(R.id.tv_new_features_skip).performClick();

        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(features.isFinishing());
    }

    @Test
    public void startButtonShowsOnlyOnTheLastPageAndGoesToLogin() {
        NewFeaturesActivity features = Robolectric.buildActivity(NewFeaturesActivity.class).setup().get();
        View start = features.findViewById(R.id.btn_new_features);
        assertEquals(View.GONE, start.getVisibility());

        features.binding.pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();

        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(features.isFinishing());
    }
}
