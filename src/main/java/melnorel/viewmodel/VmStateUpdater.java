package melnorel.viewmodel;

import com.belvonor.desktop.common.data.VmData;
import com.belvonor.desktop.ui.melnoRel.MelnoRelFragmentViewModel;

import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.functions.Consumer;

public final class VmStateUpdater implements Consumer {
    public final MelnoRelFragmentViewModel viewModel;
    public final Map vmIndexMap;

    @Override
    public final void accept(Object obj) {
        MelnoRelFragmentViewModel melnoRelFragmentViewModel = viewModel;
        Map map = vmIndexMap;
        List<VmData> res = (List) obj;
        melnoRelFragmentViewModel.loading = false;
        for (VmData vmData : res) {
            int id = vmData.getId();
            Integer mapValue = (Integer) map.get(id);
            // A machine that the loaded list doesn't hold has no row to update.
            if (mapValue == null) {
                continue;
            }
            ((VmData) melnoRelFragmentViewModel.vmList.get(mapValue.intValue())).setName(vmData.getName());
            ((VmData) melnoRelFragmentViewModel.vmList.get(mapValue.intValue())).setVmState(vmData.getVmState());
            ((VmData) melnoRelFragmentViewModel.vmList.get(mapValue.intValue())).setTaskState(vmData.getTaskState());
            ((VmData) melnoRelFragmentViewModel.vmList.get(mapValue.intValue())).setPowerState(vmData.getPowerState());
            ((VmData) melnoRelFragmentViewModel.vmList.get(mapValue.intValue())).setIpAddresses(vmData.getIpAddresses());
        }
        melnoRelFragmentViewModel.errorCode.setValue(Integer.valueOf(0));
    }

    public VmStateUpdater(MelnoRelFragmentViewModel melnoRelFragmentViewModel, Map map) {
        this.viewModel = melnoRelFragmentViewModel;
        this.vmIndexMap = map;
    }
}
