/*
 * Drives and inspects app screens under Robolectric. open and started pair an ARouter navigation
 * with building the activity its intent names, while texts and find walk a view tree depth-first
 * to read or locate text. The other helpers read the shadows for the latest dialog, toast and
 * started intent, and fake a web view's JavaScript bridge in both directions. Most of them idle
 * the main looper first, so posted work has run before they look.
 */
package com.belvonor.desktop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.ui.main.MainActivity;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Test helper: opening screens and what a screen shows.
 */
public final class Views {

    /** Opens the screen at an ARouter path: navigates, then builds the activity that started. */
    public static <T extends Activity> T open(String path, Class<T> type) {
        return open(ARouter.getInstance().build(path), type);
    }

    public static <T extends Activity> T open(Postcard route, Class<T> type) {
        // Under Robolectric, navigation only queues a start intent, so the activity must be built
        // from it here.
        route.navigation();
        return started(type);
    }

    /** Builds the activity the app started next, checked to be of type. */
    public static <T extends Activity> T started(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Throws if nothing was started and fails if another class was, so a wrong navigation
        // stops the test at this point.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup runs create, start, post-create, resume and visible, so the returned activity is
        // fully laid out.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The Me tab's view, opened from the main screen's bottom bar. */
    public static View meTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_main_button_me).performClick();
        // Idles so the fragment transaction posted by the tab click has run before meFragment's
        // view is read.
        shadowOf(Looper.getMainLooper()).idle();
        return main.meFragment.getView();
    }

    /** Opens the auto-exit chooser from the Me tab, picks the row showing text and confirms. */
    public static void chooseAutoExit(String text) {
        meTab().findViewById(R.id.mc_fragment_me_auto_exit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The chooser is the newest dialog. Its row is clicked through the parent of the text view
        // showing text, so text must match a row's label exactly.
        Dialog chooser = ShadowDialog.getLatestDialog();
        ((View) find(chooser.getWindow().getDecorView(), text).getParent()).performClick();
        chooser.findViewById(R.id.tv_select_auto_exit_time_confirm).performClick();
        // Confirm must dismiss the chooser; a dialog that is still showing means the choice was
        // refused.
        assertFalse(chooser.isShowing());
    }

    /** The class name of the activity the app started next. */
    public static String nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    /** Runs the main looper, then checks the latest toast. */
    public static void assertToast(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** The popup view the latest dialog shows. */
    public static <T> T popup(Class<T> type) {
        return type.cast(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
    }

    /** What the page's JavaScript does: NativeBridge.send(handler, data, callbackId). */
    public static void callFromPage(WebView view, String handler, String data) {
        ((BridgeWebView.NativeBridge) shadowOf(view).getJavascriptInterface("NativeBridge")).send(handler, data, "js_1");
        // Idles so handler work posted to the main looper runs before the caller checks the page.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Arguments of the last bridge call the app ran in the page, checked to be {@code function}. */
    public static JSONArray sentToPage(WebView view, String function) throws JSONException {
        // Only the last evaluated script counts, so an earlier bridge call is lost once another
        // script runs.
        String js = shadowOf(view).getLastEvaluatedJavascript();
        String call = "WebViewJavascriptBridge." + function + "(";
        assertTrue(js, js.contains(call));
        // Takes everything between the call's opening parenthesis and the final character. For
        // example, WebViewJavascriptBridge.f(1,"a") becomes [1,"a"]. This assumes the script ends
        // with the call's closing parenthesis.
        return new JSONArray("[" + js.substring(js.indexOf(call) + call.length(), js.length() - 1) + "]");
    }

    /** The page's own GET of url, as the web view hands it to its client. */
    public static WebResourceRequest mainFrame(String url) {
        // Only the URL varies; every request is a main-frame GET with no gesture, no redirect and
        // no headers.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    /** The non-empty texts of the shown text views under view, in layout order. */
    public static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        // A text view counts only if it is shown (visible and attached, with visible ancestors)
        // and its text is non-empty.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            found.add(((TextView) view).getText().toString());
        }
        // Depth-first in child order, so one row's texts come out before the next row's, which the
        // list assertions rely on.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }

    /** The text view under view that shows text, or null. */
    public static View find(View view, String text) {
        // Matches the whole text exactly; contentEquals also accepts styled text, and hidden views
        // are not skipped.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Returns the first match in depth-first order, so later duplicates are never reached.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
