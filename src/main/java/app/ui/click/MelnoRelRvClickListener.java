/*
 * Sends clicks on one cloud computer list row to the adapter's item callback, with this row's
 * VmData, and picks the action by the clicked view's id. cl_item_cloud_computer_rv maps to an item
 * click, ll_item_cloud_computer_rv_reboot to a reboot and ll_item_cloud_computer_rv_manage to a
 * manage action.
 */
package app.ui.click;

import android.view.View;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.common.data.VmData;
import com.belvonor.desktop.ui.adapter.MelnoRelRvAdapter;
import com.belvonor.desktop.ui.main.MelnoRelFragment;

public final class MelnoRelRvClickListener implements View.OnClickListener {
    public final MelnoRelRvAdapter adapter;
    public final VmData vm;
    public MelnoRelRvClickListener(MelnoRelRvAdapter adapter, VmData vm) {
        this.adapter = adapter;
        this.vm = vm;
    }

    @Override
    public final void onClick(View view) {
        // One instance can serve all three views, and a view with any other id is ignored.
        if (view.getId() == R.id.cl_item_cloud_computer_rv) {
            ItemActionCallback callback = adapter.itemClickListener;
            // Each branch reads the callback when the click happens and does nothing while none is
            // set.
            if (callback != null) {
                ((MelnoRelFragment.VmActionListener) callback).onItemClick(vm);
            }
        } else if (view.getId() == R.id.ll_item_cloud_computer_rv_reboot) {
            ItemActionCallback callback = adapter.itemClickListener;
            if (callback != null) {
                ((MelnoRelFragment.VmActionListener) callback).onRebootClick(vm);
            }
        } else if (view.getId() == R.id.ll_item_cloud_computer_rv_manage) {
            ItemActionCallback callback = adapter.itemClickListener;
            if (callback != null) {
                ((MelnoRelFragment.VmActionListener) callback).onManageClick(vm);
            }
        }
    }

}
