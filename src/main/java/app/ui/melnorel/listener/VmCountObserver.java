/*
 * Writes the VM count published for the Me fragment into its count text view after logging it;
 * String.valueOf turns a null count into the text "null".
 */
package app.ui.melnorel.listener;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.belvonor.desktop.ui.main.MeFragment;

public final class VmCountObserver implements Observer<Integer> {

    public final MeFragment fragment;

    public VmCountObserver(MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer count) {
        Log.i(MeFragment.TAG, "initData: getVmCountLiveData=" + count);

        fragment.binding.tvMeVmCount.setText(String.valueOf(count));
    }
}
