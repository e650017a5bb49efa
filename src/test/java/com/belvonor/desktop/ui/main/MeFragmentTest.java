package com.belvonor.desktop.ui.main;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.SpUtils;

@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    @Rule
    public final PlatformRule platform = new PlatformRule();

    private final Application app = RuntimeEnvironment.getApplication();

    private View openMeTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_main_button_me).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main.meFragment.getView();
    }

    @Test
    public void loggedInMeTabShowsTheAccountAndStoresTheUser() throws Exception {
        platform.signIn("alice");

        View me = openMeTab();

        PlatformRule.waitFor(() -> SpUtils.getObject("user") != null);
        assertEquals("alice", ((User) SpUtils.getObject("user")).getUsername());
        assertEquals("alice", ((TextView) me.findViewById(R.id.tv_me_account)).getText().toString());
        assertTrue(me.findViewById(R.id.tv_me_vm_count).isShown());
    }

    @Test
    public void loggedOutMeTabOffersLogin() throws Exception {
        View me = openMeTab();
        TextView account = me.findViewById(R.id.tv_me_account);

        assertEquals(app.getString(R.string.login_now), account.getText().toString());
        assertEquals(View.GONE, me.findViewById(R.id.tv_me_vm_count).getVisibility());
        account.performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted());
        assertNull(SpUtils.getObject("user"));
    }
}
