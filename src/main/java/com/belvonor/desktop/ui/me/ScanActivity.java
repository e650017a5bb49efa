/*
 * Shows a live camera preview on a TextureView using the camera2 API. Listeners attached in
 * onCreate handle back, the flashlight and the texture's lifecycle. Once the camera opens,
 * deviceStateCallback sizes the texture buffer to previewSize, builds a preview request and
 * creates a capture session; sessionStateCallback then starts the repeating preview with
 * continuous autofocus. The callbacks share the camera, session and request builder through public
 * fields, and any camera failure goes through exit, which closes the session, then the device, and
 * finishes. chooseOptimalSize picks a preview size from a list of output sizes.
 */
package com.belvonor.desktop.ui.me;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.databinding.ActivityScanBinding;

import app.ui.me.listeners.CloseScanListener;
import app.ui.me.listeners.FlashToggleListener;
import app.ui.me.listeners.ResolutionComparator;
import app.ui.me.listeners.ScanTextureListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

@Route(path = "/app/ScanActivity")
public class ScanActivity extends AppCompatActivity {

    public static final String TAG = ScanActivity.class.getName();
    public ActivityScanBinding binding;

    public String cameraId;
    public Size previewSize;
    public CameraDevice cameraDevice;
    public CameraCaptureSession captureSession;
    public CaptureRequest.Builder previewRequestBuilder;

    public HandlerThread backgroundThread;
    public Handler backgroundHandler;

    public boolean closing = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan);
        ScanViewModel scanViewModel = ViewModelProviders.of(this).get(ScanViewModel.class);

        binding.backImage.setOnClickListener(new CloseScanListener(this));
        binding.flashlightText.setOnClickListener(new FlashToggleListener(this));
        // The texture listener receives this activity, which gives it access to the fields and
        // callbacks below.
        binding.textureView.setSurfaceTextureListener(new ScanTextureListener(this));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The session is closed before the device that owns it, and both fields are cleared so a
        // later exit call does not close them twice.
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
    }

    /**
     * Runs on the handler or executor passed when the session was created, and relies on onOpened
     * having built previewRequestBuilder first.
     */
    public CameraCaptureSession.StateCallback sessionStateCallback = new CameraCaptureSession.StateCallback() {
        @Override
        public void onConfigured(@NonNull CameraCaptureSession session) {
            Log.i(TAG, "onConfigured");
            captureSession = session;
            //自动对焦，基本参数都是写入previewRequestBuilder里面
            previewRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            try {//通过captureSession发送请求
                captureSession.setRepeatingRequest(previewRequestBuilder.build(), null, backgroundHandler);
            } catch (CameraAccessException e) {
                e.printStackTrace();
                exit();
            }
        }

        @Override
        public void onConfigureFailed(@NonNull CameraCaptureSession session) {
            Log.i(TAG, "onConfigureFailed");
            exit();
        }
    };

    /**
     * Receives the device opened with this callback; onOpened dereferences previewSize and the
     * texture's SurfaceTexture, so both must already be set.
     */
    public CameraDevice.StateCallback deviceStateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(@NonNull CameraDevice camera) {
            Log.i(TAG, "onOpened");
            cameraDevice = camera;
            Log.i(TAG, "startPreview");
            SurfaceTexture surfaceTexture = binding.textureView.getSurfaceTexture();
            surfaceTexture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());//设置SurfaceTexture缓冲区大小
            Surface previewSurface = new Surface(surfaceTexture);//获取Surface显示预览数据
            try {
                previewRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);//创建预览请求
                previewRequestBuilder.addTarget(previewSurface);//设置预览输出的Surface
                // From API 28 the session is described by a SessionConfiguration whose callbacks
                // run through a HandlerExecutor on backgroundHandler, so both branches deliver
                // session callbacks on the same thread as the older overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // 要创建一个会话配置对象，您必须提供以下参数：
                    //    Executor：此执行器将用于相机 API 回调。
                    //    StateCallback 的子类：相机会通知您关于您的会话的状态。
                    Executor executor = new HandlerExecutor(backgroundHandler);
                    OutputConfiguration outputConfiguration = new OutputConfiguration(previewSurface);
                    SessionConfiguration sessionConfiguration = new SessionConfiguration(SessionConfiguration.SESSION_REGULAR, Collections.singletonList(outputConfiguration), executor, sessionStateCallback);
                    cameraDevice.createCaptureSession(sessionConfiguration);
                } else {//参数：将surface传递给会话，会话状态通过sessionStateCallback回调
                    cameraDevice.createCaptureSession(Collections.singletonList(previewSurface), sessionStateCallback, backgroundHandler);
                }
            } catch (CameraAccessException e) {
                e.printStackTrace();
                exit();
            }
        }

        @Override
        public void onDisconnected(@NonNull CameraDevice camera) {
            Log.i(TAG, "onDisconnected");
        }

        @Override
        public void onError(@NonNull CameraDevice camera, int error) {
            Log.i(TAG, "onError");
            exit();
        }
    };

    /**
     * Shared failure path that tells the user, releases the camera in session-then-device order
     * and closes the screen; it handles either field already being null.
     */
    public final void exit() {
        Toast.makeText(this, R.string.camera_exception, Toast.LENGTH_SHORT).show();
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        finish();
    }

    /**
     * Keeps only the sizes strictly larger than the surface on both axes, swapping the surface's
     * dimensions when it is taller than it is wide, then returns the smallest of those by
     * ResolutionComparator. For a 1080x1920 surface, 1920x1080 is rejected because neither axis is
     * strictly larger, while 2560x1440 is kept. If no size qualifies the first entry is returned,
     * and an empty array throws ArrayIndexOutOfBoundsException.
     */
    public final Size chooseOptimalSize(Size[] sizes, int surfaceWidth, int surfaceHeight) {
        Log.i(TAG, "getOptimalSize  surfaceWidth=" + surfaceWidth + "surfaceHeight=" + surfaceHeight);
        List<Size> bigEnough = new ArrayList<>();
        for (Size size : sizes) {
            int width = size.getWidth();
            // A square surface also takes the swapped branch, though with equal sides the test
            // comes out the same.
            if (surfaceWidth > surfaceHeight) {
                if (width > surfaceWidth && size.getHeight() > surfaceHeight) {
                    bigEnough.add(size);
                }
            } else {
                if (width > surfaceHeight && size.getHeight() > surfaceWidth) {
                    bigEnough.add(size);
                }
            }
        }

        if (bigEnough.size() > 0) {
            return Collections.min(bigEnough, ResolutionComparator.INSTANCE);
        } else {
            return sizes[0];
        }
    }


    /**
     * Adapts a Handler to the Executor interface that SessionConfiguration requires; each command
     * is posted to the handler's looper rather than run in place.
     */
    public static class HandlerExecutor implements Executor {
        public final Handler handler;

        public HandlerExecutor(Handler handler) {
            this.handler = handler;
        }


        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    }
}
