/*
 * Toggles the scan activity's torch on each click. It does this by editing the shared preview
 * request builder and resubmitting it as the repeating request on the activity's background
 * handler.
 */
package app.ui.me.listeners;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.view.View;

import com.belvonor.desktop.ui.me.ScanActivity;

public final class FlashToggleListener implements View.OnClickListener {
    public final ScanActivity activity;

    public FlashToggleListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // When the activity's closing flag is true, the torch is currently on. Tapping sets
        // FLASH_MODE_OFF; otherwise tapping sets FLASH_MODE_TORCH.
        if (activity.closing) {
            //关闭闪光
            activity.previewRequestBuilder .set(CaptureRequest.FLASH_MODE, CameraMetadata.FLASH_MODE_OFF);

            try {
                activity.captureSession.setRepeatingRequest(activity.previewRequestBuilder.build(), null, activity.backgroundHandler);
                // The flag flips only after setRepeatingRequest succeeds. After a
                // CameraAccessException it keeps its old value, so the next tap tries the same
                // mode again.
                activity.closing = false;
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        } else {
            //打开闪光
            activity.previewRequestBuilder.set(CaptureRequest.FLASH_MODE, CameraMetadata.FLASH_MODE_TORCH);

            try {
                activity.captureSession.setRepeatingRequest(activity.previewRequestBuilder.build(), null, activity.backgroundHandler);
                activity.closing = true;
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }

    }
}
