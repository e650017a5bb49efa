package app.ui.me.listeners.reportfault;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.ui.me.reportFault.WriteFaultInfoActivity;
import com.belvonor.desktop.ui.me.reportFault.WriteFaultInfoViewModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public class FaultImagePickCallback implements OnResultCallbackListener<LocalMedia> {
    public final WriteFaultInfoActivity activity;

    public FaultImagePickCallback(WriteFaultInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * Rebuilds the list in place: picked paths in order, then the add_image id last; e.g. 2 picks
     * give 3 entries. setValue with the same list is what notifies observers.
     */
    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        ((WriteFaultInfoViewModel)this.activity.viewModel).imageList.getValue().clear();
        for (int i = 0; i < result.size(); ++i) {
            ((WriteFaultInfoViewModel)this.activity.viewModel).imageList.getValue().add(result.get(i).getPath());
        }

        ((WriteFaultInfoViewModel)this.activity.viewModel).imageList.getValue().add(Integer.valueOf(R.mipmap.add_image));
        ((WriteFaultInfoViewModel)this.activity.viewModel).imageList.setValue(((WriteFaultInfoViewModel)this.activity.viewModel).imageList.getValue());
    }

    /**
     * Cancelling leaves the list unchanged.
     */
    @Override
    public void onCancel() {

    }
}
