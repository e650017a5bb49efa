/*
 * Robolectric tests for the in-app browser screen, opened with a web_url extra. They drive the
 * screen through the WebView's shadow: they call its WebViewClient and WebChromeClient callbacks
 * by hand, push history entries, and count loads, reloads and back steps. Page-to-app calls go in
 * through Views.callFromPage and the app's replies are read back with sentToPage, so handlers such
 * as getToken, doBack, sessionLogin and openUrl are tested without a real page. One test swaps in
 * a shadow of ActivityTaskManager to see starts that Robolectric's usual record of started
 * activities misses.
 */
package com.belvonor.desktop.ui.web;

import static com.belvonor.desktop.PlatformRule.api;
import static com.belvonor.desktop.Views.callFromPage;
import static com.belvonor.desktop.Views.mainFrame;
import static com.belvonor.desktop.Views.sentToPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityTaskManager;
import android.app.Application;
import android.app.Dialog;
import android.app.IActivityTaskManager;
import android.content.Intent;
import android.webkit.WebResourceError;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.PlatformRule;
import com.belvonor.desktop.databinding.ActivityWebBinding;
import com.belvonor.desktop.ui.login.LoginActivity;
import com.client.desktop.ui.listener.UserInfoConsumer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.network.DesktopApi;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Rule
    public PlatformRule platform = new PlatformRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /** Opened the way ARouter opens /app/WebViewActivity with web_url. */
    private ActivityController<WebViewActivity> open(String url) {
        // setup() runs the activity through create, start and resume, so the WebView has its
        // clients set and its first load made before any test looks.
        return Robolectric.buildActivity(WebViewActivity.class,
                new Intent(app, WebViewActivity.class).putExtra("web_url", url)).setup();
    }

    private static WebView webView(WebViewActivity activity) {
        return ((ActivityWebBinding) activity.binding).webView;
    }

    @Test
    public void showsPageWithItsTitleAndReloadsAfterAnError() {
        String url = platform.baseUrl + "help/page";
        WebViewActivity activity = open(url).get();
        ShadowWebView page = shadowOf(webView(activity));
        assertEquals(url, page.getLastLoadedUrl());

        page.getWebChromeClient().onReceivedTitle(webView(activity), "Help center");
        assertEquals("Help center", ((ActivityWebBinding) activity.binding).titleBar.getTitle().getText().toString());

        // The error is reported against the request Views.mainFrame builds for this URL.
        page.getWebViewClient().onReceivedError(webView(activity), mainFrame(url), new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        });
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        // Reload re-requests the page, but the dialog stays open until the next load reports
        // progress 100; that report is what closes it.
        error.findViewById(R.id.tv_web_error_reload).performClick();
        assertEquals(1, page.getReloadInvocations());
        page.getWebChromeClient().onProgressChanged(webView(activity), 100);
        assertFalse(error.isShowing());
    }

    /** Records what the activity manager is asked to start (Activity.startActivityIfNeeded goes straight to it). */
    @Implements(value = ActivityTaskManager.class, isInAndroidSdk = false)
    public static class RecordingTaskManager {
        static final List<Intent> started = new ArrayList<>();

        @Implementation
        protected static IActivityTaskManager getService() {
            // A deep proxy answers calls with default values or further proxies, so a start can go
            // through without a real system service behind it.
            IActivityTaskManager service = ReflectionHelpers.createDeepProxy(IActivityTaskManager.class);
            return (IActivityTaskManager) Proxy.newProxyInstance(IActivityTaskManager.class.getClassLoader(),
                    new Class<?>[]{IActivityTaskManager.class}, (proxy, method, args) -> {
                        if (method.getName().equals("startActivity")) {
                            // The test reads the fourth argument of startActivity as the started
                            // Intent; no other call is recorded.
                            started.add((Intent) args[3]);
                        }
                        // Every call, recorded or not, is still forwarded to the deep proxy so the
                        // caller gets a value back.
                        return method.invoke(service, args);
                    });
        }
    }

    @Test
    @Config(shadows = RecordingTaskManager.class)
    public void phoneLinksGoToOtherAppsAndBackWalksTheHistory() {
        WebViewActivity activity = open(platform.baseUrl + "a").get();
        WebView view = webView(activity);
        ShadowWebView page = shadowOf(view);

        // A tel: link is handled by the app and returns true, so the WebView does not load it; a
        // platform page returns false and loads as usual.
        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(view, "tel:10086"));
        assertFalse(page.getWebViewClient().shouldOverrideUrlLoading(view, platform.baseUrl + "b"));
        // Only the tel: link produced a start, as an ACTION_VIEW carrying the link as its data.
        assertEquals(1, RecordingTaskManager.started.size());
        assertEquals(Intent.ACTION_VIEW, RecordingTaskManager.started.get(0).getAction());
        assertEquals("tel:10086", RecordingTaskManager.started.get(0).getDataString());

        // Two history entries let the WebView go back once. The first back press steps back
        // instead of closing; with no earlier entry left, the second press closes the screen.
        page.pushEntryToHistory(platform.baseUrl + "a");
        page.pushEntryToHistory(platform.baseUrl + "b");
        activity.onBackPressed();
        assertEquals(1, page.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void getTokenAnswersTheStoredTokenAndCustomerTypeAndDoBackClosesWithResult1() throws Exception {
        String token = platform.signIn("alice");
        // Fetching the user info and passing it to UserInfoConsumer means the data getToken
        // answers from includes the customer type asserted below.
        new UserInfoConsumer(null).accept(api(token, DesktopApi::getUserInfo));
        WebViewActivity activity = open(platform.baseUrl + "orders").get();

        callFromPage(webView(activity), "getToken", null);
        // Argument 0 of _respond is the page's callback id, here js_1, and argument 1 is the
        // answer as a JSON string.
        JSONArray args = sentToPage(webView(activity), "_respond");
        JSONObject answer = new JSONObject(args.getString(1));
        assertEquals("js_1", args.getString(0));
        assertEquals(token, answer.getString("token"));
        assertEquals("互联网客户", answer.getString("customer_type"));

        callFromPage(webView(activity), "doBack", null);
        assertEquals(1, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pageHandlersOpenLoginPagesAndTheBrowser() throws Exception {
        WebViewActivity activity = open(platform.baseUrl + "orders").get();

        callFromPage(webView(activity), "sessionLogin", null);
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // sessionLogin starts the login screen for a result with request code 1; delivering result
        // 200 for it makes the page reload once.
        assertEquals(1, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        shadowOf(activity).receiveResult(login, 200, null);
        assertEquals(1, shadowOf(webView(activity)).getReloadInvocations());

        callFromPage(webView(activity), "openProtocol", platform.baseUrl + "terms");
        Intent protocol = shadowOf(app).getNextStartedActivity();
        // openProtocol opens another instance of this screen, with the link as its web_url.
        assertEquals(WebViewActivity.class.getName(), protocol.getComponent().getClassName());
        assertEquals(platform.baseUrl + "terms", protocol.getStringExtra("web_url"));

        callFromPage(webView(activity), "openUrl", "https://example.org/app");
        Intent browser = shadowOf(app).getNextStartedActivity();
        // openUrl hands a full URL to another app as ACTION_VIEW instead of loading it here.
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.org/app", browser.getDataString());

        // With activity checking on, starting an intent that nothing can handle throws. The
        // scheme-less link has no handler, and the test expects the call to return with the screen
        // still open.
        shadowOf(app).checkActivities(true);
        callFromPage(webView(activity), "openUrl", "example.org/app");
        assertFalse(activity.isFinishing());
    }
}
