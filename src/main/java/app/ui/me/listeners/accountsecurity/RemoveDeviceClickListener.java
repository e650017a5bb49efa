/*
 * A single shared click listener that shows the remove-device toast and does nothing else.
 */
package app.ui.me.listeners.accountsecurity;

import android.view.View;

import app.util.ToastUtils;

import com.belvonor.clouddesktop.R;

public final class RemoveDeviceClickListener implements View.OnClickListener {
    public static final RemoveDeviceClickListener INSTANCE = new RemoveDeviceClickListener();

    @Override
    public final void onClick(View view) {
        ToastUtils.showToast(R.string.remove_device);
    }
}
