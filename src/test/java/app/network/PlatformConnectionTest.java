package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.belvonor.desktop.PlatformRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlatformConnectionTest {

    @Rule
    public final PlatformRule platform = new PlatformRule();

    @Test
    public void storedBaseUrlReachesApiClientAtStartAndTheServerAnswers() throws Exception {
        ApiClient.baseUrl = "https://unset.invalid/";

        RuntimeEnvironment.getApplication().onCreate();

        assertEquals(platform.baseUrl, ApiClient.baseUrl);
        assertFalse(platform.signIn("alice").isEmpty());
    }
}
