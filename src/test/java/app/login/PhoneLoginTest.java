/*
 * Runs one-tap phone login from the settings screen against a local backend on port 18710 and
 * checks the whole round trip. The login call reports its outcome through a callback into an
 * atomic reference, which the test polls while advancing the main looper. After success it checks
 * the stored number, the scheme code of the credentials, and that the loading dialog closes.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import app.device.api.UrlChecker;
import vch.qqf.common_library.setting.SettingActivity;

/** Job 5: one-tap phone login runs the number-auth service on the backend's token, the backend checks the
 * verification token, and the app keeps the answer under "phoneNumber" (a hidden key leaves it empty). */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {
    backend.BackendServer server;

    @Before
    public void start() throws Exception {
        server = backend.BackendServer.start(18710);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void oneTapLoginIsVerifiedByTheBackend() throws Exception {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        AtomicReference<Boolean> result = new AtomicReference<>();
        // result::set records the Boolean outcome. The reference stays null until the callback
        // fires.
        PhoneAuthManager.getInstance().login(activity, result::set);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // Up to 100 rounds, each advancing 100 ms of looper time and sleeping 50 ms of real time
        // so background replies can arrive. That is about 5 s of real time at most.
        for (int i = 0; i < 100 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertEquals(Boolean.TRUE, result.get());
        assertTrue(MMKV.defaultMMKV().containsKey("phoneNumber"));
        assertEquals("1", UrlChecker.getApi().getCredentials().getSchemeCode());
        // After two more seconds of looper time the loading dialog must be gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(loading.isShowing());
    }
}
