package app.core.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.cache.items.ConfigCache;
import app.config.SdkInitializer;
import dirty.cat.chargingbox.dragonpigcharge.MainActivity;

/** Job 61: with the audit switch on in the kept remote config the main screen shows the full tabs of the backend's
 * app config (off, as on a first start, it shows the review tabs: PrivacyGateTest); the outside SDK stays off. */
@RunWith(RobolectricTestRunner.class)
public class AuditSwitchTest {
    @Test
    public void switchOnShowsTheFullTabs() throws Exception {
        backend.BackendServer server = backend.BackendServer.start(18710);
        try {
            ConfigCache.getInstance().cache(new JSONObject().put("onSwitch", true));
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            for (int i = 0; i < 100 && main.modulePagerView.getPageSize() == 0; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            List<String> tabs = new ArrayList<>();
            for (int i = 0; i < main.modulePagerView.getPageSize(); i++) {
                tabs.add(main.modulePagerView.getModule(i).getConfig().getTitle());
            }
            assertEquals("[充电赚, 充电桩, 清理, 我的]", tabs.toString());
            assertFalse(SdkInitializer.tryStart(main));
        } finally {
            server.stop();
        }
    }
}
