/*
 * First step of the desktop refresh chain: it replaces the view model's list with the fetched
 * desktops and records each id's position in the shared index map. It then saves the count and
 * returns the status request whose result VmStateUpdater merges into those rows through the same
 * map.
 */
package melnorel.viewmodel;

import app.network.ApiClient;
import app.network.DesktopApi;
import app.util.SpUtils;

import app.media.session.CommonUtils;

import com.belvonor.desktop.common.data.VmData;
import com.belvonor.desktop.ui.melnoRel.MelnoRelFragmentViewModel;

import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

public final class VmListLoader implements Function<List<VmData>, Observable<List<VmData>>> {
    public final MelnoRelFragmentViewModel vm;
    public final Map<Integer, Integer> vmIndexMap;

    @Override
    public final Observable<List<VmData>> apply(List<VmData> desktops) {
        vm.vmList.clear();
        int i = 0;
        for (VmData vmInfo : desktops) {
            // The index matches the row's position in vmList: the third desktop maps its id to 2,
            // and a repeated id keeps its last index.
            vmIndexMap.put(vmInfo.getId(), i);
            vm.vmList.add(vmInfo);
            i++;
        }
        SpUtils.putPrimitive("vm_count", desktops.size());
        // The stored token is sent with a "JWT " prefix, and the device id is passed in two
        // arguments.
        return ApiClient.createRetrofit().create(DesktopApi.class)
                .getDesktopStatus("JWT " + SpUtils.getValue("sp_token", ""), "5.4.2",
                        CommonUtils.getDeviceUniqueId(), true, CommonUtils.getDeviceUniqueId());
    }

    public VmListLoader(MelnoRelFragmentViewModel melnoRelFragmentViewModel, Map<Integer, Integer> map) {
        this.vm = melnoRelFragmentViewModel;
        this.vmIndexMap = map;
    }
}
