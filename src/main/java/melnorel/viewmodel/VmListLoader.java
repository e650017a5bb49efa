package melnorel.viewmodel;

import app.network.ApiClient;
import app.network.DesktopApi;
import app.util.SpUtils;

import app.media.session.CommonUtils;

import com.belvonor.desktop.common.data.VmData;
import com.belvonor.desktop.ui.melnoRel.MelnoRelFragmentViewModel;

import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.functions.Function;

public final class VmListLoader implements Function {
    public final MelnoRelFragmentViewModel vm;
    public final Map vmIndexMap;

    @Override
    public final Object apply(Object obj) {
        MelnoRelFragmentViewModel melnoRelFragmentViewModel = vm;
        Map map = vmIndexMap;
        List<VmData> it = (List) obj;
        melnoRelFragmentViewModel.vmList.clear();
        int i = 0;
        for (VmData vmInfo : it) {
            map.put(vmInfo.getId(), Integer.valueOf(i));
            melnoRelFragmentViewModel.vmList.add(vmInfo);
            i++;
        }
        SpUtils.putPrimitive("vm_count", it.size());
        return ApiClient.createRetrofit().create(DesktopApi.class)
                .getDesktopStatus(new StringBuilder().append("JWT ").append(SpUtils.getValue("sp_token", "")).toString(), "5.4.2",
                        CommonUtils.getDeviceUniqueId(), true, CommonUtils.getDeviceUniqueId());
    }

    public VmListLoader(MelnoRelFragmentViewModel melnoRelFragmentViewModel, Map map) {
        this.vm = melnoRelFragmentViewModel;
        this.vmIndexMap = map;
    }
}
