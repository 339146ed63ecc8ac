/*
 * Checks that two events sent through QfqStatistics reach the local backend. The backend's count
 * is read back from the user info call, whose model carries an events field.
 */
package app.core.sdk.loader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.device.api.ResultCallback;
import app.device.api.UrlChecker;
import backend.BackendServer;
import vch.qqf.common.QfqStatistics;

/** Job 60: an event sent through QfqStatistics (loader installed by the app's start-up) is recorded by the backend. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsReportTest {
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
    public void sentEventReachesTheBackend() throws Exception {
        QfqStatistics.create("rewardDlg").params("coin", 100).send();
        QfqStatistics.create("withdrawDlg").send();
        String[] answer = new String[1];
        // The test polls for up to 5 s. Each round idles the looper, asks for user info, and idles
        // again so the callback runs, stopping once the count reaches 2.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            // A fresh request each round; onError does nothing, so a failed round keeps the
            // previous answer.
            UrlChecker.getApi().fetchUserInfo(null, new ResultCallback() {
                public void onSuccess(String response) { answer[0] = response; }
                public void onError(int code, String message, String response) { }
            });
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            if (answer[0] != null && new JSONObject(answer[0]).getJSONObject("model").getInt("events") == 2) break;
        }
        // If no answer ever arrived, answer[0] is still null and parsing it fails the test here.
        assertEquals(2, new JSONObject(answer[0]).getJSONObject("model").getInt("events"));
    }
}
