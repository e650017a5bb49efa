package com.belvonor.desktop.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import com.belvonor.desktop.PlatformRule;
import com.belvonor.desktop.common.data.login.User;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import app.media.session.CommonUtils;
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
    public void loggedInStartSwapsTheTokenEveryHalfHourAndTheOldOneIsRevoked() throws Exception {
        String old = platform.signIn("alice");
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RuntimeEnvironment.getApplication().onCreate();

        clock.advanceTimeBy(30, TimeUnit.MINUTES);

        String fresh = (String) SpUtils.getValue("sp_token", "");
        assertNotEquals(old, fresh);
        assertEquals("alice", userOf(fresh).getUsername());
        assertEquals(401, assertThrows(HttpException.class, () -> userOf(old)).code());
    }

    private static User userOf(String token) {
        String id = CommonUtils.getDeviceUniqueId();
        return ApiClient.createRetrofit().create(DesktopApi.class).getUserInfo("JWT " + token, "5.4.2", id, true, id).blockingFirst();
    }
}
