package app.ad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.provider.factory.AdConfigManager;
import app.core.AppBootstrap;
import app.device.util.AdInfoStore;
import backend.BackendServer;

/** Job 57: the splash's sign-in starts the ad SDK, which loads the ad positions from the backend; a placement then
 * reports its end to the caller (no provider serves these channels, so none is shown and the caller goes on). */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
    private BackendServer backend;

    @Before
    public void start() throws Exception {
        backend = BackendServer.start(18710);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void placementOfTheLoadedConfigEnds() throws Exception {
        AppBootstrap.getInstance().requestAuthorization(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 100 && !AdConfigManager.configLoaded; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("csj-reward", AdInfoStore.getInfoByCode("reward", 4).getAdId());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String[] ended = new String[1];
        AdLoader.loadRewardAd(activity, "reward", (finish, code) -> ended[0] = finish + " " + code);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("false reward", ended[0]);
    }
}
