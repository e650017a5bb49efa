/*
 * Closes the scan activity when the attached view is clicked.
 */
package app.ui.me.listeners;

import android.view.View;

import com.belvonor.desktop.ui.me.ScanActivity;

public final class CloseScanListener implements View.OnClickListener {
    public final ScanActivity activity;

    public CloseScanListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
