package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

import app.service.AutoExitTask;

@RunWith(RobolectricTestRunner.class)
public class SpUtilsTest {

    @Test
    public void clearingUserDataForgetsTheFingerprintLoginStoredPlain() {
        SpUtils.putPrimitive("fingerprint_status", true);

        SpUtils.clearUserData();

        assertEquals(false, SpUtils.getPrimitive("fingerprint_status", false));
    }

    @Test
    public void autoExitRemovesTheExitDateStoredAsAnObject() {
        SpUtils.putValue("sp_token", "token");
        SpUtils.putObject("next_exit_date", new Date());

        AutoExitTask.INSTANCE.run();

        assertNull(SpUtils.getObject("next_exit_date"));
        assertEquals(false, SpUtils.isLogin());
    }
}
