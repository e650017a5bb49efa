/*
 * Starts the scanner's camera once the preview surface exists. It creates the background thread
 * and handler that later camera callbacks and requests use. It then picks the first camera that
 * does not face the front, and stores that camera's id and a preview size chosen for the surface
 * on the activity. Finally it asks for the camera permission, and CameraPermissionConsumer opens
 * the camera.
 */
package app.ui.me.listeners;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.TextureView;

import androidx.annotation.NonNull;

import com.belvonor.desktop.ui.me.ScanActivity;
import com.tbruyelle.rxpermissions3.RxPermissions;

public class ScanTextureListener implements TextureView.SurfaceTextureListener {
    public final ScanActivity activity;

    public ScanTextureListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
        Log.i(ScanActivity.TAG, "onSurfaceTextureSizeChanged");
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
        Log.i(ScanActivity.TAG, "onSurfaceTextureDestroyed");
        // Under the TextureView contract, returning false means the SurfaceTexture is not released
        // for the caller when it is destroyed.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surfaceTexture) {
        Log.i(ScanActivity.TAG, "onSurfaceTextureUpdated");
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
        Log.i(ScanActivity.TAG, "onSurfaceTextureAvailable");
        Log.i(ScanActivity.TAG, "initCamera");
        //创建一个新线程来回调CameraDevice.StateCallback
        (activity.backgroundThread = new HandlerThread("texturePreviewThread")).start();
        activity.backgroundHandler = new Handler(activity.backgroundThread.getLooper());
        CameraManager cameraManager = (CameraManager) activity.getSystemService("camera");
        try {
            for (String cameraId : cameraManager.getCameraIdList()) {
                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                //跳过前置摄像头
                if (facing != null && facing != CameraCharacteristics.LENS_FACING_FRONT) {
                    StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                    if (map != null) {
                        // For example, for a 1080x1920 surface, chooseOptimalSize picks from the
                        // sizes the camera can output to a SurfaceTexture.
                        activity.previewSize = activity.chooseOptimalSize(map.getOutputSizes(SurfaceTexture.class), width, height);
                        Log.i(ScanActivity.TAG,
                                "mOptimalWidth = " + activity.previewSize.getWidth() + " mOptimalHeight = " + activity.previewSize.getHeight());
                    }
                    // The id is stored even when the configuration map is null. In that case
                    // previewSize keeps its earlier value.
                    activity.cameraId = cameraId;
                    break;
                }
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
        Log.i(ScanActivity.TAG, "openCamera");
        CameraManager manager = (CameraManager) activity.getSystemService("camera");
        // The permission request runs even if no camera matched or CameraAccessException was
        // thrown. The consumer then uses whatever cameraId the activity holds.
        new RxPermissions(activity).request("android.permission.CAMERA")
                .subscribe(new CameraPermissionConsumer(activity, manager));
    }
}
