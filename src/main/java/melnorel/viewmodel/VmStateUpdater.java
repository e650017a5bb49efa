/*
 * Merges a status response into the rows that VmListLoader loaded. Each returned machine is found
 * by id through the shared index map, and its name, states and addresses are copied onto the
 * existing row, after which error code 0 signals success.
 */
package melnorel.viewmodel;

import com.belvonor.desktop.common.data.VmData;
import com.belvonor.desktop.ui.melnoRel.MelnoRelFragmentViewModel;

import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.functions.Consumer;

public final class VmStateUpdater implements Consumer<List<VmData>> {
    public final MelnoRelFragmentViewModel viewModel;
    public final Map<Integer, Integer> vmIndexMap;

    @Override
    public final void accept(List<VmData> states) {
        viewModel.loading = false;
        for (VmData vmData : states) {
            int id = vmData.getId();
            Integer index = vmIndexMap.get(id);
            // A machine that the loaded list doesn't hold has no row to update.
            if (index == null) {
                continue;
            }
            // Rows are changed in place, so vmList keeps its order and its objects.
            VmData row = viewModel.vmList.get(index);
            row.setName(vmData.getName());
            row.setVmState(vmData.getVmState());
            row.setTaskState(vmData.getTaskState());
            row.setPowerState(vmData.getPowerState());
            row.setIpAddresses(vmData.getIpAddresses());
        }
        // setValue, unlike the postValue calls on the error path, has to run on the main thread,
        // so this consumer must be observed there.
        viewModel.errorCode.setValue(0);
    }

    public VmStateUpdater(MelnoRelFragmentViewModel melnoRelFragmentViewModel, Map<Integer, Integer> map) {
        this.viewModel = melnoRelFragmentViewModel;
        this.vmIndexMap = map;
    }
}
