package app.ui.click;

import com.belvonor.desktop.common.data.VmData;

/**
 * Item actions of a cloud computer; the click listeners cast it to the fragment's listener before use.
 */
public interface ItemActionCallback {
    void onItemClick(VmData data);
    void onManageClick(VmData data);
    void onRebootClick(VmData data);
}
