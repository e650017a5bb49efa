/*
 * Deletes the image at this listener's fixed position from the image list in the fault report view
 * model, reached through the activity held by the adapter's callback, then republishes the list so
 * observers redraw.
 */
package app.ui.click;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.belvonor.desktop.ui.adapter.WriteFaultInfoImageAdapter;
import com.belvonor.desktop.ui.me.reportFault.WriteFaultInfoActivity;
import com.belvonor.desktop.ui.me.reportFault.WriteFaultInfoViewModel;

import java.util.List;

public final class DeleteImageClickListener implements View.OnClickListener {
    public final WriteFaultInfoImageAdapter adapter;
    public final int position;
    public DeleteImageClickListener(WriteFaultInfoImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        WriteFaultInfoImageAdapter.ImageActionCallback imageActionCallback = adapter.callback;
        // With no callback attached, the click does nothing.
        if (imageActionCallback != null) {
            WriteFaultInfoViewModel vm = ((WriteFaultInfoActivity.ImageActionHandler) imageActionCallback).activity.viewModel;
            // position is an int, so this is remove(int) and removes by position, not by value.
            vm.imageList.getValue().remove(position);
            MutableLiveData<List<Object>> mld = vm.imageList;
            // The list was changed in place, so setting the same list again is what tells
            // observers about the removal.
            mld.setValue(mld.getValue());
        }
    }
}
