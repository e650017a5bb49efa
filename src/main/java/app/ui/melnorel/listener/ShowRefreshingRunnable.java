package app.ui.melnorel.listener;

import com.belvonor.desktop.ui.main.MelnoRelFragment;

public final class ShowRefreshingRunnable implements Runnable {
    public final MelnoRelFragment fragment;

    public ShowRefreshingRunnable(MelnoRelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The spinner is shown before loading, and MelnoRelStatusObserver clears it when the
        // next status code arrives.
        fragment.binding.srfFragmentMelnoRel.setRefreshing(true);
        fragment.viewModel.loadVmList();
    }
}
