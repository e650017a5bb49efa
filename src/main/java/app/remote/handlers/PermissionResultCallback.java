package app.remote.handlers;

import android.util.Log;
import android.webkit.PermissionRequest;

import com.belvonor.clouddesktop.R;

import app.util.ToastUtils;

import io.reactivex.rxjava3.functions.Consumer;

public final class PermissionResultCallback implements Consumer<Object> {
    public final PermissionRequest request;

    @Override
    public final void accept(Object granted) {
        // granted must be a Boolean. A null or another type throws on this cast or on unboxing.
        if ((Boolean) granted) {
            Log.i("RemoteWebActivity", "grant success");
            PermissionRequest request1 = request;

            // Grants every resource the page asked for, not a subset.
            request1.grant(request1.getResources());
        } else {
            Log.i("RemoteWebActivity", "grant fail");
            ToastUtils.showToast(R.string.grant_permission);
        }
    }

    public PermissionResultCallback(PermissionRequest request) {
        this.request = request;
    }
}
