/*
 * Turns a click on a pager item into an item click on the adapter's callback with this page's
 * VmData. The callback is read at click time, so one set after binding still receives it, and with
 * none set the click is dropped.
 */
package app.ui.click;

import android.view.View;

import com.belvonor.desktop.common.data.VmData;
import com.belvonor.desktop.ui.adapter.MelnoRelVpAdapter;
import com.belvonor.desktop.ui.main.MelnoRelFragment;

public final class VpItemClickListener implements View.OnClickListener {
    public final MelnoRelVpAdapter adapter;
    public final VmData vm;
    public VpItemClickListener(MelnoRelVpAdapter adapter, VmData vm) {
        this.adapter = adapter;
        this.vm = vm;
    }

    @Override
    public final void onClick(View view) {
        ItemActionCallback callback = adapter.itemClickListener;
        if (callback != null) {
            ((MelnoRelFragment.VmActionListener) callback).onItemClick(this.vm);
        }
    }
}
