/*
 * Turns on the swipe-refresh spinner and starts a VM list load; the spinner stays until
 * MelnoRelStatusObserver receives a status and turns it off.
 */
package app.ui.melnorel.listener;

import com.belvonor.desktop.ui.main.MelnoRelFragment;

public final class LoadDataRunnable implements Runnable {
    public final MelnoRelFragment fragment;

    public LoadDataRunnable(MelnoRelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.binding.srfFragmentMelnoRel.setRefreshing(true);
        fragment.viewModel.loadVmList();
    }
}
