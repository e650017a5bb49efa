package app.ui.me.listeners.reportfault;

import androidx.lifecycle.Observer;

import com.belvonor.desktop.ui.me.reportFault.WriteFaultInfoActivity;
import com.belvonor.desktop.ui.me.reportFault.WriteFaultInfoViewModel;

import java.util.List;

/**
 * Pushes image list changes into the image adapter.
 */
public final class WriteFaultInfoObserver implements Observer {
    public final WriteFaultInfoActivity activity;

    public WriteFaultInfoObserver(WriteFaultInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        WriteFaultInfoActivity activity = (WriteFaultInfoActivity) this.activity;
        List list = (List)value;

        // Reads the view model's current imageList value rather than the emitted argument.
        activity.imageAdapter.setData(((WriteFaultInfoViewModel)activity.viewModel).imageList.getValue());
    }
}
