/*
 * Turns a click on a pager page's detail view into an item click on the adapter's callback,
 * carrying this page's VmData. The callback is read when the click happens, and the click is
 * dropped while none is set.
 */
package app.ui.click;

import android.view.View;

import com.belvonor.desktop.common.data.VmData;
import com.belvonor.desktop.ui.adapter.MelnoRelVpAdapter;
import com.belvonor.desktop.ui.main.MelnoRelFragment;

public final class VpDetailClickListener implements View.OnClickListener {
    public final MelnoRelVpAdapter adapter;
    public final VmData vm;
    public VpDetailClickListener(MelnoRelVpAdapter adapter, VmData vm) {
        this.adapter = adapter;
        this.vm = vm;
    }

    @Override
    public final void onClick(View view) {
        ItemActionCallback callback = this.adapter.itemClickListener;
        if (callback != null) {
            ((MelnoRelFragment.VmActionListener) callback).onItemClick(this.vm);
        }
    }
}
