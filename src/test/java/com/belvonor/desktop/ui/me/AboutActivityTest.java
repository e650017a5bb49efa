/*
 * Drives the about screen end to end against the stub platform that PlatformRule runs. A click on
 * the version row checks for an update, and the tests assert the update dialog, the downloaded
 * package and its install intent, the toasts for an up-to-date or failed check, and the privacy
 * page link. Before each test, Retrofit is made to choose its device platform so enqueue()
 * callbacks land on the main looper, which the waitFor polls depend on. Each test opens a fresh
 * activity through open().
 */
package com.belvonor.desktop.ui.me;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.PlatformRule;
import com.belvonor.desktop.ui.web.WebViewActivity;
import com.belvonor.desktop.ui.widget.MenuColumn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import app.update.UpdateDialog;
import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "retrofit2") // a sandbox of its own, so Retrofit's platform is chosen afresh below
public class AboutActivityTest {

    /**
     * PlatformRule supplies the stub server, and its server field is stopped mid-test to make a
     * check fail.
     */
    @Rule
    public PlatformRule platform = new PlatformRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /** On a device (VM "Dalvik") Retrofit runs enqueue() callbacks on the main thread; make it pick that platform here too. */
    @Before
    public void callbacksOnTheMainThreadAsOnADevice() {
        okhttp3.internal.platform.Platform.Companion.get(); // OkHttp keeps its JVM platform
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        // Creating a Retrofit.Builder is what makes Retrofit resolve its platform from the VM
        // name. The real name is put back straight after, so the rest of the JVM still sees it.
        new Retrofit.Builder();
        System.setProperty("java.vm.name", vm);
    }

    private AboutActivity open() {
        // setup() takes the activity through create, start and resume, so its views exist when it
        // is returned.
        return Robolectric.buildActivity(AboutActivity.class, new Intent(app, AboutActivity.class)).setup().get();
    }

    @Test
    public void olderClientGetsTheUpdateDownloadedAndInstalled() throws Exception {
        AboutActivity about = open();
        MenuColumn version = about.findViewById(R.id.mc_about_version);
        // The installed client has version 5.4.2 with code 542, and the row shows them as
        // v5.4.2(542).
        assertEquals("v5.4.2(542)", version.getRightTextView().getText().toString());
        version.performClick();
        // The check does not finish before the click returns, so the test polls until the latest
        // dialog is an UpdateDialog.
        PlatformRule.waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.tv_update_tips)).getText().toString().contains("5.4.3"));
        assertEquals("Faster reconnects and a clearer desktop list.",
                ((TextView) dialog.findViewById(R.id.tv_update_content)).getText().toString());

        // Confirming starts the download, and the test waits for a started activity before reading
        // the install intent.
        dialog.findViewById(R.id.tv_update_confirm).performClick();
        PlatformRule.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The package must be written to the app's files directory under this name, exposed
        // through the app's fileProvider authority, and match the stub server's package byte for
        // byte.
        File apk = new File(app.getFilesDir(), "cloud_computer.apk");
        assertEquals(FileProvider.getUriForFile(app, app.getPackageName() + ".fileProvider", apk), install.getData());
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/platformstub/client-update.apk")), Files.readAllBytes(apk.toPath()));
    }

    @Test
    public void upToDateAndFailedChecksAreToasted() throws Exception {
        // Raising the installed version code to 543 means the server has nothing newer, so the
        // check reports is_latest.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 543;
        AboutActivity about = open();
        about.findViewById(R.id.mc_about_version).performClick();
        PlatformRule.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(R.string.is_latest), ShadowToast.getTextOfLatestToast());
        // The loading popup must be dismissed after a successful check as well as after a failed
        // one.
        assertFalse(about.loadingPopup.isShow());

        // Once the stub server is stopped, the next check fails on the network, and that failure
        // must show the update_fail toast.
        platform.server.stop();
        about.findViewById(R.id.mc_about_version).performClick();
        // The test waits for this exact text because the is_latest toast is still the latest one
        // until the failure arrives.
        PlatformRule.waitFor(() -> app.getString(R.string.update_fail).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(about.loadingPopup.isShow());
    }

    @Test
    public void privacyPolicyOpensTheShippedAssetPage() throws Exception {
        open().findViewById(R.id.mc_about_privacy_policy).performClick();
        // The web activity is started before the click returns, so no wait is needed here.
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("file:///android_asset/PrivacyProtocol.html", page.getStringExtra("web_url"));
        // The asset must also ship with the app and be an HTML page.
        try (InputStream asset = app.getAssets().open("PrivacyProtocol.html")) {
            assertTrue(new String(asset.readAllBytes(), "UTF-8").contains("<title>"));
        }
    }
}
