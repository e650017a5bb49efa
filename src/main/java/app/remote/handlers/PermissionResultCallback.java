/*
 * Consumer for the result of a runtime permission request made for a WebView PermissionRequest: on
 * true it grants the page's request, on false it logs and shows a toast.
 */
package app.remote.handlers;

import android.util.Log;
import android.webkit.PermissionRequest;

import com.belvonor.clouddesktop.R;

import app.util.ToastUtils;

import io.reactivex.rxjava3.functions.Consumer;

public final class PermissionResultCallback implements Consumer<Boolean> {
    public final PermissionRequest request;

    @Override
    public final void accept(Boolean granted) {
        // A null granted throws on unboxing.
        if (granted) {
            Log.i("RemoteWebActivity", "grant success");

            // Grants exactly the resources the page originally asked for, not a subset.
            request.grant(request.getResources());
        } else {
            Log.i("RemoteWebActivity", "grant fail");
            ToastUtils.showToast(R.string.grant_permission);
        }
    }

    public PermissionResultCallback(PermissionRequest request) {
        this.request = request;
    }
}
