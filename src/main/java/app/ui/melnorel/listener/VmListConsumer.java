/*
 * Receives the VM list from an RxJava stream in MeViewModel and publishes its size twice: through
 * postValue on vmCountLiveData, which accepts calls from any thread, and into SpUtils under
 * vm_count.
 */
package app.ui.melnorel.listener;

import android.util.Log;

import com.belvonor.desktop.ui.main.MeViewModel;

import app.util.SpUtils;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class VmListConsumer implements Consumer {
    public final MeViewModel viewModel;

    public VmListConsumer(MeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object o) {
        // The raw Consumer gets an Object, so any value that is not a List throws
        // ClassCastException here.
        List list = (List) o;
        // A null list is ignored, which leaves both the live data and the stored count unchanged.
        if (list != null) {
            Log.i("com.belvonor.desktop.ui.main.MeViewModel", "checkVmCount: " + list.size());
            viewModel.vmCountLiveData.postValue(list.size());
            SpUtils.putPrimitive("vm_count", list.size());
        }
    }
}
