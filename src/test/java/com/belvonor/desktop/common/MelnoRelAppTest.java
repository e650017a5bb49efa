/*
 * Checks the application's start against the running server. onCreate must copy the stored base
 * URL into ApiClient, and with a stored token it must schedule a token refresh on the computation
 * scheduler. That scheduler is swapped for a TestScheduler so thirty minutes pass at once. The
 * @After reset keeps the swap out of other tests.
 */
package com.belvonor.desktop.common;

import static com.belvonor.desktop.PlatformRule.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import com.belvonor.desktop.PlatformRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import app.network.ApiClient;
import app.network.DesktopApi;
import app.util.SpUtils;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import retrofit2.HttpException;

@RunWith(RobolectricTestRunner.class)
public class MelnoRelAppTest {

    @Rule
    public final PlatformRule platform = new PlatformRule();

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    @Test
    public void storedBaseUrlReachesApiClientAtStartAndTheServerAnswers() throws Exception {
        // A bogus value goes in first, so the assertion proves onCreate replaced it with the
        // stored base_url that PlatformRule wrote.
        ApiClient.baseUrl = "https://unset.invalid/";

        RuntimeEnvironment.getApplication().onCreate();

        assertEquals(platform.baseUrl, ApiClient.baseUrl);
        assertFalse(platform.signIn("alice").isEmpty());
    }

    @Test
    public void loggedInStartSwapsTheTokenEveryHalfHourAndTheOldOneIsRevoked() throws Exception {
        String old = platform.signIn("alice");
        TestScheduler clock = new TestScheduler();
        // Installed before onCreate, so the refresh interval is created on the test clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RuntimeEnvironment.getApplication().onCreate();

        clock.advanceTimeBy(30, TimeUnit.MINUTES);

        String fresh = (String) SpUtils.getValue("sp_token", "");
        assertNotEquals(old, fresh);
        assertEquals("alice", api(fresh, DesktopApi::getUserInfo).getUsername());
        // The old token must now get a 401 from the server, not merely differ from the new one.
        assertEquals(401, assertThrows(HttpException.class, () -> api(old, DesktopApi::getUserInfo)).code());
    }
}
