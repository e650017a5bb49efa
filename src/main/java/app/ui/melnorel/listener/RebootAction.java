/*
 * Runs when the user confirms the reboot popup for one VM. It builds an ActionData with the reboot
 * action, the VM's id and name and this device's unique id. It then posts this through
 * DesktopApi.doComputerAction with a "JWT " token header read from SpUtils, and RebootCallback
 * handles the reply for the cloud computer fragment.
 */
package app.ui.melnorel.listener;

import android.util.Log;

import app.media.session.CommonUtils;
import app.network.ApiClient;
import app.network.DesktopApi;
import app.util.SpUtils;

import com.belvonor.desktop.common.data.ActionData;
import com.belvonor.desktop.common.data.VmData;
import com.belvonor.desktop.ui.main.MelnoRelFragment;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class RebootAction implements OnConfirmListener {
    public final MelnoRelFragment.VmActionListener actionListener;
    public final VmData vmData;

    public RebootAction(MelnoRelFragment.VmActionListener actionListener, VmData vmData) {
        this.actionListener = actionListener;
        this.vmData = vmData;
    }

    @Override
    public void onConfirm() {
        // The fragment comes from the listener's outerFragment, so the callback can show its
        // popups on that fragment.
        MelnoRelFragment fragment = actionListener.outerFragment;
        int id = vmData.getId();
        String name = vmData.getName();
        Log.i(MelnoRelFragment.TAG, "reboot: id=" + id);
        ActionData data = new ActionData();
        data.setAction("reboot");
        data.setComputerId(id);
        data.setClientHardwareId(CommonUtils.getDeviceUniqueId());
        data.setName(name);
        // enqueue sends the request asynchronously, so onConfirm returns before any result; on
        // Android, Retrofit delivers the result to the callback on the main thread.
        ApiClient.createRetrofit().create(DesktopApi.class)
                .doComputerAction("JWT " + SpUtils.getValue("sp_token", ""), CommonUtils.getVersionName(),
                        CommonUtils.getDeviceUniqueId(), true, id, CommonUtils.getDeviceUniqueId(), data)
                .enqueue(new RebootCallback(fragment));
    }
}
