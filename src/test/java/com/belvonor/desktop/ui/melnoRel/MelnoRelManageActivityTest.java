/*
 * Robolectric tests for the desktop management screen, reached in the two ways the app opens it.
 * One test signs in, waits for the main screen's desktop list to hold three rows, and presses the
 * manage control on the third. It then checks that the screen this starts shows that desktop's
 * name, id and address. The other test opens the screen directly through its ARouter route, with a
 * desktop parsed from JSON. It checks that confirming the no-permission dialog raised for that
 * account finishes the screen.
 */
package com.belvonor.desktop.ui.melnoRel;

import static com.belvonor.desktop.Views.open;
import static com.belvonor.desktop.Views.started;
import static com.belvonor.desktop.Views.texts;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.PlatformRule;
import com.belvonor.desktop.common.data.VmData;
import com.belvonor.desktop.ui.main.MainActivity;
import com.belvonor.desktop.ui.main.MelnoRelFragment;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MelnoRelManageActivityTest {

    @Rule
    public final PlatformRule platform = new PlatformRule();

    @Test
    public void manageOnARowShowsThatDesktop() throws Exception {
        platform.signIn("alice");
        MelnoRelFragment fragment = Robolectric.buildActivity(MainActivity.class).setup().get().melnoRelFragment;
        // The rows come from the signed-in account's data, so the click below needs the list
        // filled first; before that, index 2 would not exist.
        PlatformRule.waitFor(() -> fragment.binding.rvFragmentMelnoRel.getChildCount() == 3);

        fragment.binding.rvFragmentMelnoRel.getChildAt(2).findViewById(R.id.ll_item_cloud_computer_rv_manage).performClick();
        MelnoRelManageActivity manage = started(MelnoRelManageActivity.class);

        List<String> shown = texts(manage.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Managed desktop", "103", "127.0.0.13")));
    }

    @Test
    public void frozenUserGetsTheNoPermissionDialogWhoseConfirmCloses() throws Exception {
        platform.signIn("bob");
        // Only id and name are set; every other VmData field keeps whatever default Gson leaves.
        VmData vm = new Gson().fromJson("{\"id\": 201, \"name\": \"Bob's desktop\"}", VmData.class);
        MelnoRelManageActivity manage = open(ARouter.getInstance().build("/app/MelnoRelManageActivity").withObject("vmData", vm),
                MelnoRelManageActivity.class);

        // The dialog appears as a result of opening the screen, not during it, so the test waits
        // for it before reading it.
        PlatformRule.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_no_permission_confirm).performClick();

        assertTrue(manage.isFinishing());
    }

}
