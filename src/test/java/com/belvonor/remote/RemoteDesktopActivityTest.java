/*
 * Robolectric tests for the remote desktop screen, opened through its ARouter route with a desktop
 * taken from the signed-in account's list. Each test builds that desktop with the desktop helper,
 * which also stores the server configuration, and then drives the screen. The page's calls come in
 * through callFromPage and the app's replies are read with sentToPage; WebView callbacks, dialogs,
 * popups, touch events and the main looper's clock are driven by hand. The activity under test is
 * kept in a field so the helpers can reach its WebView.
 */
package com.belvonor.remote;

import static com.belvonor.desktop.PlatformRule.api;
import static com.belvonor.desktop.Views.assertToast;
import static com.belvonor.desktop.Views.callFromPage;
import static com.belvonor.desktop.Views.chooseAutoExit;
import static com.belvonor.desktop.Views.mainFrame;
import static com.belvonor.desktop.Views.popup;
import static com.belvonor.desktop.Views.sentToPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.PlatformRule;
import com.belvonor.desktop.Views;
import com.belvonor.desktop.common.MelnoRelApp;
import com.belvonor.desktop.common.data.VmData;
import com.belvonor.remote.widget.DragFloatLayout;
import com.google.gson.Gson;
import com.lxj.xpopup.impl.ConfirmPopupView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Date;

import app.media.session.CommonUtils;
import app.network.DesktopApi;
import app.util.SpUtils;

/**
 * The page can't be had: the test plays it through the bridge's "NativeBridge" interface (page -> app) and reads what the
 * app runs in the page (app -> page: WebViewJavascriptBridge._call / _respond through evaluateJavascript).
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteDesktopActivityTest {

    @Rule
    public final PlatformRule platform = new PlatformRule();

    private final Application app = RuntimeEnvironment.getApplication();
    private RemoteDesktopActivity activity;

    /** Signs alice in, stores the server's configuration as the login chain does, and returns her desktop as the list has it. */
    private VmData desktop(int id) throws Exception {
        // Both requests below use the token this sign-in returns.
        String token = platform.signIn("alice");
        // The lambda keeps four of the six values api supplies and drops the query.
        SpUtils.putObject("sp_configuration", api(token, (api, auth, version, hardwareId, client, query) ->
                api.getConfiguration(auth, version, hardwareId, client)));
        // get() throws if the account has no desktop with this id, failing the test at once.
        return api(token, DesktopApi::getDesktops).stream().filter(d -> d.getId() == id).findFirst().get();
    }

    /** Opens the desktop as the list screen does, through ARouter. */
    private void open(VmData desktop) {
        // The route name differs from the class name; the test relies on the route resolving to
        // RemoteDesktopActivity.
        activity = Views.open(ARouter.getInstance().build("/remote/RemoteWebActivity").withObject("vmData", desktop),
                RemoteDesktopActivity.class);
    }

    /** The page asks for the connection parameters and gets them. */
    private JSONObject connectParams() throws Exception {
        callFromPage(activity.webView, "getConnectParams", null);
        // Argument 1 of the last _respond call holds the answer as a JSON string.
        return new JSONObject(sentToPage(activity.webView, "_respond").getString(1));
    }

    @Test
    public void connectLoadsThePageAndAnswersGatewayAndDecryptedCredentials() throws Exception {
        open(desktop(102)); // version "2": the credentials are in its encrypted text

        // The page is loaded from this address, which is separate from the gateway host and port
        // given in the answer.
        assertEquals("https://127.0.0.1:8080", shadowOf(activity.webView).getLastLoadedUrl());
        JSONObject answer = connectParams();
        assertEquals("127.0.0.1", answer.getString("sdrGatewayHost"));
        assertEquals("4822", answer.getString("sdrGatewayPort"));
        JSONObject params = answer.getJSONObject("connectParams");
        assertEquals("127.0.0.12", params.getString("hostname"));
        assertEquals("alice-desk", params.getString("username"));
        assertEquals("Desk#2468", params.getString("password"));
        assertEquals(3389, params.getInt("port"));
        // The encrypted text is passed along too; decrypting it gives back the same username, so
        // the plain fields and the text agree.
        assertEquals("alice-desk", new JSONObject(CommonUtils.decryptHex(params.getString("text"))).getString("username"));
    }

    @Test
    public void domainDesktopUsesTheLoginCredentialsAndUnreadableTextGivesEmptyOnes() throws Exception {
        VmData domainDesktop = desktop(102);
        // what the list screen puts on the item for a domain login
        domainDesktop.setDomain(true);
        domainDesktop.setDomain("corp.example");
        domainDesktop.setAccessUsername("alice");
        domainDesktop.setAccessPassword("alice-pass1");
        // With the domain flag set, the username, password and domain come from the item's access
        // fields instead of the decrypted text.
        open(domainDesktop);
        JSONObject params = connectParams().getJSONObject("connectParams");
        assertEquals("alice", params.getString("username"));
        assertEquals("alice-pass1", params.getString("password"));
        assertEquals("corp.example", params.getString("domain"));

        // This desktop's text does not decrypt to credentials; instead of failing, the answer
        // carries an empty username and password.
        open(new Gson().fromJson("{\"ip_addresses\":[\"127.0.0.12\"],\"version\":\"2\",\"sdr_port\":3389,"
                + "\"text\":\"00112233445566778899AABBCCDDEEFF\"}", VmData.class));
        params = connectParams().getJSONObject("connectParams");
        assertEquals("", params.getString("username"));
        assertEquals("", params.getString("password"));
    }

    @Test
    public void pageLoadErrorStaysUntilReloadAndBackOnItLeaves() throws Exception {
        open(desktop(101));
        WebViewClient client = shadowOf(activity.webView).getWebViewClient();
        WebChromeClient chrome = shadowOf(activity.webView).getWebChromeClient();
        WebResourceError refused = new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_CONNECT; }
            public CharSequence getDescription() { return "net::ERR_CONNECTION_REFUSED"; }
        };

        client.onReceivedError(activity.webView, mainFrame("https://127.0.0.1:8080"), refused);
        // A finished load hides the loading dialog but not the error dialog, so the error outlives
        // the load it came from.
        chrome.onProgressChanged(activity.webView, 100);
        assertFalse(activity.loadingDialog.isShowing());
        assertTrue(activity.dialog.isShowing());

        // Only a reload followed by a load that ends without error clears the error dialog.
        activity.dialog.findViewById(R.id.tv_web_error_reload).performClick();
        assertEquals(1, shadowOf(activity.webView).getReloadInvocations());
        chrome.onProgressChanged(activity.webView, 100);
        assertFalse(activity.dialog.isShowing());

        client.onReceivedError(activity.webView, mainFrame("https://127.0.0.1:8080"), refused);
        assertTrue(activity.dialog.isShowing());
        // The back key goes to the dialog, which has focus, and leaving from there finishes the
        // whole screen.
        activity.dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstDropReconnectsThenAsksAndDisconnectConfirmFinishes() throws Exception {
        open(desktop(101));

        callFromPage(activity.webView, "onStateChange", "CONNECTED");
        // The first drop after a connection is handled quietly: the app tells the page to
        // reconnect through _call, and no popup is shown, since the latest dialog is still the
        // loading one.
        callFromPage(activity.webView, "onStateChange", "DISCONNECTED");
        JSONArray event = sentToPage(activity.webView, "_call");
        assertEquals("onWebView", event.getString(0));
        assertEquals("reconnectInstance", event.getString(1));
        assertSame(activity.loadingDialog, ShadowDialog.getLatestDialog()); // no popup

        // A second drop asks the user instead.
        callFromPage(activity.webView, "onStateChange", "DISCONNECTED");
        assertEquals(activity.getString(R.string.connection_dropped), popup(ConfirmPopupView.class).tv_title.getText().toString());

        callFromPage(activity.webView, "disConnect", null);
        // disConnect reuses the same popup object with new content, and its confirm closes the
        // screen.
        assertSame(activity.popupView, popup(ConfirmPopupView.class));
        assertEquals(activity.getString(R.string.disconnect_connection), activity.popupView.tv_content.getText().toString());
        activity.popupView.tv_confirm.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void floatingBallMouseModeTogglesStoredModeAndTellsThePage() throws Exception {
        open(desktop(101));

        activity.binding.floatBallImage.performClick();
        // Idling runs the work the click posted, so the menu popup exists before the test searches
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        TextView mouseMode = activity.menuPopupWindow.popupWindow.getContentView().findViewById(R.id.tv_remote_desktop_menu_mouse_mode);
        assertTrue(mouseMode.isShown());
        mouseMode.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // One click stores TOUCH_ZOOM_MODE, sends mouseMode with touchPad to the page and relabels
        // the entry.
        assertEquals("TOUCH_ZOOM_MODE", SpUtils.getPrimitive("mouse_mode", ""));
        JSONArray call = sentToPage(activity.webView, "_call");
        assertEquals("mouseMode", call.getString(0));
        assertEquals("touchPad", call.getString(1));
        assertEquals(activity.getString(R.string.touch_control), mouseMode.getText().toString());
        // the page asking later gets the stored mode
        callFromPage(activity.webView, "getMouseMode", null);
        // A later getMouseMode is answered through _call, not _respond, with the stored mode and
        // an empty third argument.
        assertEquals("[\"mouseMode\",\"touchPad\",\"\"]", sentToPage(activity.webView, "_call").toString());
    }

    @Test
    public void floatingBallDraggedToThePointItWasPressedAtStillSnapsToTheCorner() throws Exception {
        open(desktop(101));
        // getLocationOnScreen gives the ball's top-left corner in screen coordinates, so the press
        // lands 10 px inside the ball wherever it starts.
        DragFloatLayout ball = activity.binding.dragFloatLayout;
        int[] at = new int[2];
        ball.getLocationOnScreen(at);

        // Pressed 10 px inside the ball, released near the screen point (10, 10).
        touch(MotionEvent.ACTION_DOWN, at[0] + 10, at[1] + 10);
        // The detour to (200, 200) makes the gesture a drag although it ends near the press point;
        // the ball is then expected at x = y = 0 with position 1.
        touch(MotionEvent.ACTION_MOVE, 200, 200);
        touch(MotionEvent.ACTION_MOVE, 12, 12);
        touch(MotionEvent.ACTION_UP, 12, 12);

        assertEquals(1, ball.position);
        assertEquals(0f, ball.getX(), 0f);
        assertEquals(0f, ball.getY(), 0f);
    }

    /** A finger on the screen at (x, y), given to the window as the system does. */
    private void touch(int action, float x, float y) {
        // Down time and event time are both 0 and no meta keys are set; the event is recycled
        // after dispatch because obtain takes it from a pool.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        // Dispatching to the decor view lets the window's own touch routing pick the view under
        // the point.
        activity.getWindow().getDecorView().dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void microphoneRequestIsGrantedOnlyWhenTheUserAllows() throws Exception {
        open(desktop(101));
        // An array holds the granted resource because the anonymous request can only write through
        // an effectively final variable.
        String[] granted = new String[1];
        PermissionRequest request = new PermissionRequest() {
            public Uri getOrigin() { return Uri.parse("https://127.0.0.1:8080"); }
            public String[] getResources() { return new String[]{RESOURCE_AUDIO_CAPTURE}; }
            public void grant(String[] resources) { granted[0] = resources[0]; }
            public void deny() { }
        };
        String[] permissions = {Manifest.permission.RECORD_AUDIO};

        shadowOf(activity.webView).getWebChromeClient().onPermissionRequest(request);
        // The test answers the runtime permission request that the page's request triggered, and
        // refuses it.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, permissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // A refusal shows the grant_permission toast, and the page's request is never granted.
        assertToast(activity.getString(R.string.grant_permission));
        assertNull(granted[0]);

        // granted later in the settings: the page's next request is granted at once
        shadowOf(app).grantPermissions(permissions);
        shadowOf(activity.webView).getWebChromeClient().onPermissionRequest(request);
        assertEquals(PermissionRequest.RESOURCE_AUDIO_CAPTURE, granted[0]);
    }

    @Test
    public void firstBackAsksAndRightClickChoiceMakesBackARightClick() throws Exception {
        open(desktop(101));

        activity.onBackPressed();
        ConfirmPopupView choice = popup(ConfirmPopupView.class);
        assertEquals(activity.getString(R.string.back), choice.tv_cancel.getText().toString());
        assertEquals(activity.getString(R.string.right_click), choice.tv_confirm.getText().toString());
        // The first back press offers a choice; picking right click keeps the screen open and
        // makes later back presses send a right click.
        choice.tv_confirm.performClick();
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // The second back press shows no new popup, since the latest popup is still the first one;
        // it sends rightClick with 0 to the page instead.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(choice, popup(ConfirmPopupView.class));
        JSONArray call = sentToPage(activity.webView, "_call");
        assertEquals("rightClick", call.getString(0));
        assertEquals("0", call.getString(1));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void autoExitChosenOnTheMeTabSignsOutWhenItsTimePassesAndConfirmFinishes() throws Exception {
        VmData desktop = desktop(101);
        ((MelnoRelApp) app).startRefreshToken();
        chooseAutoExit("5");
        assertEquals("5", SpUtils.getValue("auto_exit_time", ""));
        // The stored next exit time is now plus 5 × 60000 ms, checked to within 1000 ms.
        assertEquals(System.currentTimeMillis() + 5 * 60000, ((Date) SpUtils.getObject("next_exit_date")).getTime(), 1000);
        open(desktop);

        // Four minutes on the main looper's clock leave the user signed in; the fifth minute
        // reaches the exit time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        assertTrue(SpUtils.isLogin());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));

        ConfirmPopupView popup = popup(ConfirmPopupView.class);
        assertEquals(activity.getString(R.string.login_timed_out), popup.tv_content.getText().toString());
        assertFalse(SpUtils.isLogin());
        // Signing out leaves the refresher's disposables null.
        assertNull(((MelnoRelApp) app).tokenRefresher.disposables);
        popup.tv_confirm.performClick();
        assertTrue(activity.isFinishing());
    }
}
