/*
 * Writes the picked images into the write-fault view model's image list, and then republishes that
 * list so its observers redraw the image grid.
 */
package app.ui.me.listeners.reportfault;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.ui.me.reportFault.WriteFaultInfoActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public class FaultImagePickCallback implements OnResultCallbackListener<LocalMedia> {
    public final WriteFaultInfoActivity activity;

    public FaultImagePickCallback(WriteFaultInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // The old selection is cleared first, so each pick replaces earlier images instead of
        // adding to them.
        this.activity.viewModel.imageList.getValue().clear();
        for (int i = 0; i < result.size(); ++i) {
            this.activity.viewModel.imageList.getValue().add(result.get(i).getPath());
        }

        // The add-image resource id always goes last. For example, picking two images gives the
        // list [path1, path2, add_image], mixing String paths with an Integer.
        this.activity.viewModel.imageList.getValue().add(R.mipmap.add_image);
        // Setting the same list instance again notifies observers. Changing its contents alone
        // would not.
        this.activity.viewModel.imageList.setValue(this.activity.viewModel.imageList.getValue());
    }

    /**
     * Cancelling leaves the current image list as it is.
     */
    @Override
    public void onCancel() {

    }
}
