/*
 * Tests the cloud desktop tab of MainActivity against the server. It covers the desktop list, the
 * card view, opening and rebooting a desktop, and the pages for logged-out, empty, expired-token
 * and frozen accounts. cloudTab builds MainActivity and takes its melnoRelFragment, which loads in
 * the background, so every test waits with PlatformRule.waitFor for a visible result.
 * cloudTabWithRows waits until the recycler shows three rows.
 */
package com.belvonor.desktop.ui.main;

import static com.belvonor.desktop.Views.texts;
import static com.belvonor.desktop.PlatformRule.api;
import static com.belvonor.desktop.Views.find;
import static com.belvonor.desktop.Views.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.PlatformRule;
import com.belvonor.desktop.common.data.VmData;
import com.belvonor.desktop.ui.login.LoginActivity;
import com.belvonor.remote.RemoteDesktopActivity;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.network.DesktopApi;
import app.util.SpUtils;

@RunWith(RobolectricTestRunner.class)
public class MelnoRelFragmentTest {

    @Rule
    public final PlatformRule platform = new PlatformRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /** MainActivity as LoginResultObserver starts it: its default tab is the cloud tab. */
    private static MelnoRelFragment cloudTab() {
        return Robolectric.buildActivity(MainActivity.class).setup().get().melnoRelFragment;
    }

    private static MelnoRelFragment cloudTabWithRows() throws InterruptedException {
        MelnoRelFragment fragment = cloudTab();
        // Three children means all three desktops of the signed-in account are bound; the wait
        // times out for an account with a different count.
        PlatformRule.waitFor(() -> fragment.binding.rvFragmentMelnoRel.getChildCount() == 3);
        return fragment;
    }

    @Test
    public void listShowsEachDesktopWithItsState() throws Exception {
        platform.signIn("alice");

        MelnoRelFragment fragment = cloudTabWithRows();

        // Each row yields five texts in layout order: the name, the state label, the address and
        // the two button captions.
        assertEquals(List.of("Office desktop", "运行中", "127.0.0.11", "Reboot", "Manage",
                        "Design workstation", "关机", "127.0.0.12", "Reboot", "Manage",
                        "Managed desktop", "托管桌面", "127.0.0.13", "Reboot", "Manage"),
                texts(fragment.binding.rvFragmentMelnoRel));
    }

    @Test
    public void titleBarImageSwitchesBetweenListAndCards() throws Exception {
        platform.signIn("alice");
        MelnoRelFragment fragment = cloudTabWithRows();

        // The right image toggles the view: one click goes to the card pager and hides the
        // recycler, and a second click goes back.
        fragment.binding.titleBarMelnoRel.getRightImage().performClick();
        PlatformRule.waitFor(() -> texts(fragment.binding.vpFragmentMelnoRel).contains("Office desktop"));
        assertFalse(fragment.binding.rvFragmentMelnoRel.isShown());

        fragment.binding.titleBarMelnoRel.getRightImage().performClick();
        PlatformRule.waitFor(() -> fragment.binding.rvFragmentMelnoRel.isShown());
        assertFalse(fragment.binding.vpFragmentMelnoRel.isShown());
    }

    @Test
    public void rowClickOpensTheRemoteDesktopWithItsData() throws Exception {
        platform.signIn("alice");
        MelnoRelFragment fragment = cloudTabWithRows();

        // Child 1 is the second row, so the extras must describe the second desktop in the list.
        fragment.binding.rvFragmentMelnoRel.getChildAt(1).performClick();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(RemoteDesktopActivity.class.getName(), next.getComponent().getClassName());
        // The desktop travels as Gson JSON in the vmData extra.
        VmData vm = new Gson().fromJson(next.getStringExtra("vmData"), VmData.class);
        assertEquals(102, vm.getId());
        assertEquals("Design workstation", vm.getName());
    }

    @Test
    public void confirmedRebootReachesTheServerAndTheListShowsIt() throws Exception {
        String token = platform.signIn("alice");
        MelnoRelFragment fragment = cloudTabWithRows();

        fragment.binding.rvFragmentMelnoRel.getChildAt(0).findViewById(R.id.ll_item_cloud_computer_rv_reboot).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains(app.getString(R.string.confirm_reboot)));
        // The reboot goes through only after the dialog's confirm button is clicked.
        find(confirm.getWindow().getDecorView(), app.getString(R.string.confirm)).performClick();

        // Polls the server itself, so the assertion checks the platform's state and not only the
        // screen.
        PlatformRule.waitFor(() -> api(token, DesktopApi::getDesktopStatus).get(0).getTaskState().equals("rebooting"));
        // Loaded again while it reboots, the row shows the desktop's task state.
        assertTrue(texts(cloudTabWithRows().binding.rvFragmentMelnoRel.getChildAt(0)).contains("rebooting"));
    }

    @Test
    public void loggedOutUserGetsTheLoginPageWhoseButtonOpensLogin() throws Exception {
        MelnoRelFragment fragment = cloudTab();
        // The no-login page lives in a ViewStub, which is inflated only once the fragment treats
        // the user as logged out.
        PlatformRule.waitFor(() -> fragment.binding.vsMelnoRelNoLoginOrEmpty.isInflated());

        assertTrue(texts(fragment.binding.getRoot()).contains(app.getString(R.string.login_to_use_cloud_computer)));
        fragment.binding.getRoot().findViewById(R.id.btn_cloud_computer_empty).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted());
    }

    @Test
    public void accountWithoutDesktopsGetsTheEmptyPage() throws Exception {
        // This account has no desktops, so the list stays empty and the empty page shows.
        platform.signIn("dave");
        MelnoRelFragment fragment = cloudTab();

        PlatformRule.waitFor(() -> texts(fragment.binding.getRoot()).contains(app.getString(R.string.no_cloud_computer_yet)));
    }

    @Test
    public void invalidTokenShowsThePopupAndClearsTheUserData() throws Exception {
        // The server does not recognise this token, so the list request it sends leads to the
        // invalid-token popup.
        SpUtils.putValue("sp_token", "expired");
        MelnoRelFragment fragment = cloudTab();

        PlatformRule.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(app.getString(R.string.token_invalid)));
        // Besides showing the popup, the invalid-token path signs the user out and switches the
        // tab to the logged-out page.
        assertFalse(SpUtils.isLogin());
        assertTrue(texts(fragment.binding.getRoot()).contains(app.getString(R.string.login_to_use_cloud_computer)));
    }

    @Test
    public void frozenAccountGetsTheFrozenPage() throws Exception {
        platform.signIn("bob");
        MelnoRelFragment fragment = cloudTab();

        // Waits for the frozen layout to be shown, since it stays hidden until the account check
        // returns.
        PlatformRule.waitFor(() -> fragment.binding.rlFragmentMelnoRelNoPermission.isShown());
        assertEquals(app.getString(R.string.your_account_has_been_frozen_and_cannot_order_products), fragment.binding.tvAccountFrozenTitle.getText().toString());
    }

}
