/*
 * Starts the server fresh for each test and points both the stored base_url and ApiClient.baseUrl
 * at it, so app code and direct calls reach the same server; after() stops it. The static helpers
 * log in through the real DesktopApi and Retrofit client, and call any DesktopApi method with the
 * app's header set. They also pump the Robolectric main looper while waiting on background work.
 */
package com.belvonor.desktop;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belvonor.desktop.common.data.login.LoginReq;

import org.junit.rules.ExternalResource;

import java.util.function.BooleanSupplier;

import app.media.session.CommonUtils;
import app.network.ApiClient;
import app.network.DesktopApi;
import app.util.SpUtils;
import io.reactivex.rxjava3.core.Observable;
import platformstub.PlatformServer;

/**
 * Test helper: the platform server stand-in on a free port, with the app pointed at it.
 */
public class PlatformRule extends ExternalResource {

    public PlatformServer server;
    public String baseUrl;

    @Override
    protected void before() throws Throwable {
        server = new PlatformServer();
        // Port 0 lets the server pick a free port, and the returned URL is what both settings
        // below receive.
        baseUrl = server.start(0);
        SpUtils.putPrimitive("base_url", baseUrl);
        ApiClient.baseUrl = baseUrl;
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Signs a seeded account in (password "<user>-pass1") and stores its token as the login chain does. */
    public String signIn(String user) throws Exception {
        String token = token(user, user + "-pass1");
        SpUtils.putValue("sp_token", token);
        SpUtils.putValue("login_username", user);
        return token;
    }

    /** Logs in as the login screen does and returns the platform's token. */
    public static String token(String user, String password) throws Exception {
        LoginReq req = new LoginReq();
        req.setUsername(user);
        req.setPassword(CommonUtils.encryptToHex(password));
        req.setAuthmode("database");
        // blockingFirst waits for the first emission, so a failed login throws here rather than
        // returning.
        return ApiClient.createRetrofit().create(DesktopApi.class).login(req).blockingFirst().getToken();
    }

    /** A DesktopApi call with the app's usual headers for token, and its answer: api(token, DesktopApi::getUserInfo). */
    public static <T> T api(String token, Call<T> call) {
        String id = CommonUtils.getDeviceUniqueId();
        // The device id fills both the hardware-id header and the query parameter. The call blocks
        // for the first emission, so an HTTP error surfaces as a thrown exception.
        return call.on(ApiClient.createRetrofit().create(DesktopApi.class), "JWT " + token, "5.4.2", id, true, id).blockingFirst();
    }

    public interface Call<T> {
        Observable<T> on(DesktopApi api, String auth, String version, String hardwareId, boolean isClient, String hardwareIdQuery);
    }

    /** Runs the main looper until the condition holds (work on other threads posts back to it). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 10 seconds of wall time and sleeps 10 ms between checks. On timeout the
        // assertion fails the test instead of returning.
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); Thread.sleep(10)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
