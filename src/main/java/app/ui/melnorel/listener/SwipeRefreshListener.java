/*
 * Reloads the VM list when the user pulls down; the layout shows its own spinner for a pull, so
 * the listener only starts the load.
 */
package app.ui.melnorel.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvonor.desktop.ui.main.MelnoRelFragment;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MelnoRelFragment fragment;

    public SwipeRefreshListener(MelnoRelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.viewModel.loadVmList();
    }
}
