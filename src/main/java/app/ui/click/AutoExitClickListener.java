/*
 * Moves the adapter's single selection to the clicked row and has both the old and the new row
 * redrawn.
 */
package app.ui.click;

import android.util.Log;
import android.view.View;

import com.belvonor.desktop.ui.adapter.SelectAutoExitAdapter;

public final class AutoExitClickListener implements View.OnClickListener {
    public final SelectAutoExitAdapter adapter;
    public final int position;
    public AutoExitClickListener(SelectAutoExitAdapter adapter, int pos) {
        this.adapter = adapter;
        this.position = pos;
    }

    @Override
    public final void onClick(View view) {
        Log.i("com.belvonor.desktop.ui.adapter.SelectAutoExitAdapter", "OnClick: " + position);
        // The old index must be refreshed before it is overwritten, or that row would keep its
        // selected look.
        adapter.notifyItemChanged(adapter.selectedIndex);
        adapter.selectedIndex = position;
        adapter.notifyItemChanged(position);
    }
}
