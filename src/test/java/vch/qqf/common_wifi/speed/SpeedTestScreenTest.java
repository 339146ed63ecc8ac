/*
 * Runs the network speed test from the web bridge with all proxied traffic sent to a local backend
 * on a free port, so the ping and download stay on this machine. The default proxy selector is
 * replaced in setup and restored in teardown. The test waits in both real and simulated time for
 * the test screen to finish, then picks the finished page out of the activities it started. It
 * checks the verdict text and that the download speed matches the figure shown on the test screen.
 */
package vch.qqf.common_wifi.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import vch.qqf.common_wifi.R;
import wifi.web.bridge.WifiWebBridge;

/** Job 42: the H5 bridge opens the speed test; ping and download report, and the result page shows the figures. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestScreenTest {
    /**
     * Captured when the test instance is created, before setup replaces it, so teardown can
     * restore the JVM-wide default.
     */
    final ProxySelector system = ProxySelector.getDefault();
    BackendServer server;

    @Before
    public void localOnly() throws IOException {
        // Port 0 lets the server pick a free port, which the proxy reads back through port().
        server = BackendServer.start(0);
        // The download goes through this machine only: every URL is proxied to the backend stand-in.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // Every URI, whatever its host, is sent through an HTTP proxy at the server's
                // address.
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", server.port())));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        });
    }

    @After
    public void restore() {
        // The default selector is global, so without this restore later tests would keep sending
        // traffic to a stopped server.
        ProxySelector.setDefault(system);
        server.stop();
    }

    @Test
    public void speedTestReachesResultPage() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        new WifiWebBridge(page).startSpeedTest();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(page).getNextStartedActivityForResult().intent;
        SpeedTestActivity activity = Robolectric.buildActivity(SpeedTestActivity.class, started).setup().get();
        // The measurement runs on real threads. Each pass sleeps 50 ms of real time and then
        // advances 500 ms of simulated time, for at most 200 passes, about 10 real seconds.
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        }
        assertTrue(activity.isFinishing());
        Intent next, result = null;
        // The screen may start more than one activity, so the whole queue is drained and the last
        // SpeedTestFinishedActivity intent is kept. If none appears, result stays null and
        // building the page fails.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            if (next.getComponent().getClassName().equals(SpeedTestFinishedActivity.class.getName())) result = next;
        }
        SpeedTestFinishedActivity finished = Robolectric.buildActivity(SpeedTestFinishedActivity.class, result).setup().get();
        String text = ((TextView) finished.findViewById(R.id.tv_result)).getText().toString();
        assertTrue(text, text.startsWith("当前网速相当于") && text.contains("宽带"));
        // The speed shown on the test screen must carry over unchanged to the result page.
        assertEquals(((TextView) activity.findViewById(R.id.tv_download_speed)).getText().toString(),
                ((TextView) finished.findViewById(R.id.tv_download_speed)).getText().toString());
    }
}
