/*
 * Checks the Me tab, opened through Views.meTab, with and without a stored sign-in. Signed in, the
 * tab fetches the account, shows its name and desktop count, and stores the user. Signed out, the
 * account line offers login and nothing is stored. The auto-exit test picks a time, then the never
 * option, and lets ten simulated minutes pass.
 */
package com.belvonor.desktop.ui.main;

import static com.belvonor.desktop.Views.chooseAutoExit;
import static com.belvonor.desktop.Views.meTab;
import static com.belvonor.desktop.Views.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.PlatformRule;
import com.belvonor.desktop.common.data.login.User;
import com.belvonor.desktop.ui.login.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.util.SpUtils;

@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    @Rule
    public final PlatformRule platform = new PlatformRule();

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void loggedInMeTabShowsTheAccountAndStoresTheUser() throws Exception {
        platform.signIn("alice");

        View me = meTab();

        // The user is fetched in the background, so the test waits until the stored object appears
        // before checking it.
        PlatformRule.waitFor(() -> SpUtils.getObject("user") != null);
        assertEquals("alice", ((User) SpUtils.getObject("user")).getUsername());
        assertEquals("alice", ((TextView) me.findViewById(R.id.tv_me_account)).getText().toString());
        assertTrue(me.findViewById(R.id.tv_me_vm_count).isShown());
    }

    @Test
    public void loggedOutMeTabOffersLogin() throws Exception {
        View me = meTab();
        TextView account = me.findViewById(R.id.tv_me_account);

        assertEquals(app.getString(R.string.login_now), account.getText().toString());
        assertEquals(View.GONE, me.findViewById(R.id.tv_me_vm_count).getVisibility());
        account.performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted());
        // Nothing may be stored while signed out, even after the click.
        assertNull(SpUtils.getObject("user"));
    }

    @Test
    public void autoExitNeverRemovesTheChosenTimeAndNothingFires() throws Exception {
        platform.signIn("alice");
        chooseAutoExit("5");
        // Choosing a time first means that never must clear a real setting, not just find nothing
        // set.
        chooseAutoExit(app.getString(R.string.never));

        // Ten simulated minutes pass, so any auto-exit timer left scheduled would have fired by
        // now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));

        assertEquals("", SpUtils.getValue("auto_exit_time", ""));
        assertNull(SpUtils.getObject("next_exit_date"));
        assertTrue(SpUtils.isLogin());
    }
}
