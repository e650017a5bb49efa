/*
 * Opens the scan screen from the Me tab and gives its preview a surface, which makes it ask for
 * the camera permission. The test then refuses the permission and checks that the screen shows the
 * grant_permission toast and finishes.
 */
package com.belvonor.desktop.ui.me;

import static com.belvonor.desktop.Views.assertToast;
import static com.belvonor.desktop.Views.meTab;
import static com.belvonor.desktop.Views.started;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.os.Looper;

import com.belvonor.clouddesktop.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {

    @Test
    public void previewAsksForTheCameraAndARefusalClosesTheScreen() {
        meTab().findViewById(R.id.mc_fragment_me_scan).performClick();
        ScanActivity scan = started(ScanActivity.class);

        // The screen asks for the permission when the preview surface becomes available, so the
        // test fires that callback itself with a 1080x1920 size.
        scan.binding.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 1080, 1920);
        // Idles the main looper so the request the screen posted can run.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(scan).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);

        scan.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertToast(scan.getString(R.string.grant_permission));
        assertTrue(scan.isFinishing());
        // Quits the screen's background thread so it does not keep running past the test.
        scan.backgroundThread.quit();
    }
}
