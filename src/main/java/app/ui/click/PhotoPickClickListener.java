/*
 * Starts adding a photo to a fault report by requesting storage read and write permissions through
 * RxPermissions on the callback handler's activity. The grant result is delivered to a
 * FaultImageGrantConsumer built around that handler.
 */
package app.ui.click;

import android.view.View;

import com.belvonor.desktop.ui.adapter.WriteFaultInfoImageAdapter;
import com.belvonor.desktop.ui.me.reportFault.WriteFaultInfoActivity;
import com.tbruyelle.rxpermissions3.RxPermissions;

import app.ui.me.listeners.reportfault.FaultImageGrantConsumer;

public final class PhotoPickClickListener implements View.OnClickListener {
    public final WriteFaultInfoImageAdapter adapter;
    public PhotoPickClickListener(WriteFaultInfoImageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        WriteFaultInfoImageAdapter.ImageActionCallback imageActionCallback = adapter.callback;
        // Without a callback there is no activity to ask from, so nothing is requested.
        if (imageActionCallback != null) {
            WriteFaultInfoActivity.ImageActionHandler listener = (WriteFaultInfoActivity.ImageActionHandler) imageActionCallback;
            // The result may arrive later, after the user answers the system permission prompt.
            new RxPermissions(listener.activity).request("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").subscribe(new FaultImageGrantConsumer(listener));
        }
    }
}
