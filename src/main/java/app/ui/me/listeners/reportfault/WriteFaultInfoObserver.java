/*
 * Refreshes the fault image adapter when the image list changes. It reads the view model's current
 * list instead of using the emitted argument.
 */
package app.ui.me.listeners.reportfault;

import androidx.lifecycle.Observer;

import com.belvonor.desktop.ui.me.reportFault.WriteFaultInfoActivity;

import java.util.List;

public final class WriteFaultInfoObserver implements Observer<List<Object>> {
    public final WriteFaultInfoActivity activity;

    public WriteFaultInfoObserver(WriteFaultInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(List<Object> images) {
        activity.imageAdapter.setData(activity.viewModel.imageList.getValue());
    }
}
