/*
 * Handles the result of the camera permission request. When the permission is granted, it opens
 * the scan activity's chosen camera, with the activity's state callback and background handler.
 * When it is refused, it shows a toast and closes the activity, because the scanner cannot run
 * without the camera.
 */
package app.ui.me.listeners;

import android.annotation.SuppressLint;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.util.Log;
import android.widget.Toast;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.ui.me.ScanActivity;

import io.reactivex.rxjava3.functions.Consumer;

public final class CameraPermissionConsumer implements Consumer<Boolean> {
    public final ScanActivity activity;
    public final CameraManager cameraManager;

    public CameraPermissionConsumer(ScanActivity activity, CameraManager cameraManager) {
        this.activity = activity;
        this.cameraManager = cameraManager;
    }

    @SuppressLint({"MissingPermission"})
    @Override
    public final void accept(Boolean granted) throws CameraAccessException {
        // The permission request supplies this value. The lint suppression above is acceptable
        // only because openCamera runs in the granted branch.
        if (granted) {
            Log.i(ScanActivity.TAG, "grant success");
            //获得了Camera权限
            cameraManager.openCamera(activity.cameraId, activity.deviceStateCallback, activity.backgroundHandler);
        } else {
            Log.i(ScanActivity.TAG, "grant fail");
            Toast.makeText(activity, activity.getResources().getText(R.string.grant_permission), Toast.LENGTH_SHORT).show();
            // Finishing straight after the toast returns the user to the previous screen, so no
            // screen is left with a blank preview.
            activity.finish();
        }

    }
}
