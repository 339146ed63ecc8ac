/*
 * Follows app start from the launcher activity to the main screen, with a local backend on port
 * 18710. The main activity's first started intent must target the splash. The splash must then
 * start the agreement prompt for a result with request code 70. Returning RESULT_OK to the splash
 * lets it go on, and the test polls until the splash finishes and the main screen's pager has
 * pages.
 */
package app.splash2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.client.main.web.PromptActivity;
import dirty.cat.chargingbox.dragonpigcharge.MainActivity;
import vch.qqf.common_library.base.CommonSplashActivity;

/** Jobs 1-3 and 6: the launcher opens the configured splash, the splash asks for the agreement (request 70), and once
 * it is given the splash logs in, runs its ad step and ends, leaving the main screen with its tabs. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyGateTest {
    @Test
    public void agreementLeadsToTheMainScreen() throws Exception {
        backend.BackendServer server = backend.BackendServer.start(18710);
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            Intent splashIntent = shadowOf(main).getNextStartedActivity();
            assertEquals(CommonSplashActivity.class.getName(), splashIntent.getComponent().getClassName());
            CommonSplashActivity splash = Robolectric.buildActivity(CommonSplashActivity.class, splashIntent).setup().get();

            ShadowActivity.IntentForResult gate = shadowOf(splash).getNextStartedActivityForResult();
            assertEquals(PromptActivity.class.getName(), gate.intent.getComponent().getClassName());
            assertEquals(70, gate.requestCode);

            // The agreement is accepted by sending RESULT_OK, with no data, back for the same
            // intent.
            shadowOf(splash).receiveResult(gate.intent, Activity.RESULT_OK, null);
            // Up to 200 rounds of idling the main looper plus a 50 ms real sleep, about 10 s in
            // all. It ends early once both conditions hold, since backend replies need real time.
            for (int i = 0; i < 200 && !(splash.isFinishing() && main.modulePagerView.getPageSize() > 0); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertTrue(splash.isFinishing());
            // The main activity must have recorded that the splash finished.
            assertTrue(main.getSplashFinished());
            assertTrue(main.modulePagerView.getPageSize() > 0);
        } finally {
            // Stopped in finally, so a failed assertion does not leave port 18710 held for later
            // tests.
            server.stop();
        }
    }
}
