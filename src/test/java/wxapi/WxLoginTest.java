/*
 * Starts a backend on a fixed port and runs the start-up authorization. It then checks the session
 * kept in the repository and the copy persisted in MMKV. Next it builds the WeChat entry activity,
 * hands it a login reply, and checks that it closes while the session token stays the same.
 */
package wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.AppBootstrap;
import app.state.LoadingState;
import base.lib.common.data.CheckinRepository;
import biz.base.core.data.CheckinInfo;

/** Job 4: the start-up login asks the backend for the account and keeps its session; WeChat's reply to a login
 * request reaches the app's WeChat entry, which handles only pay replies and closes, leaving the session as it is. */
@RunWith(RobolectricTestRunner.class)
public class WxLoginTest {
    backend.BackendServer server;

    @Before
    public void start() throws Exception {
        // Started on port 18710 before each test and stopped after it.
        server = backend.BackendServer.start(18710);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void loginKeepsTheSessionAndWeChatReplyCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppBootstrap.getInstance().requestAuthorization(app);
        // Polls up to 100 rounds, each idling the main looper and then sleeping 50 ms, so it waits
        // about 5 s of real time at most.
        for (int i = 0; i < 100 && !AppBootstrap.getInstance().isLastResultSuccess(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(AppBootstrap.getInstance().isLastResultSuccess());
        CheckinInfo session = CheckinRepository.getInstance().getCheckinInfo();
        assertEquals("guest", session.accessToken);
        assertEquals(1, session.status);
        // A raw substring check on the stored JSON, so it relies on the field being written with
        // no spaces around the colon.
        assertTrue(MMKV.defaultMMKV().decodeString("checkin_repository_info").contains("\"refreshToken\":\"r-guest\""));
        assertEquals(Boolean.TRUE, LoadingState.getInstance().loading.getValue());

        WxEntryActivity entry = Robolectric.buildActivity(WxEntryActivity.class).setup().get();
        // Checked first so that the finish seen after onResp is caused by the reply.
        assertFalse(entry.isFinishing());
        SendAuth.Resp reply = new SendAuth.Resp();
        reply.code = "wx-code";
        // A SendAuth.Resp is a login reply, not a pay reply, so the entry should only close
        // without handling it.
        entry.onResp(reply);
        assertTrue(entry.isFinishing());
        // The token still being guest shows the login reply did not replace the session.
        assertEquals("guest", CheckinRepository.getInstance().getCheckinInfo().accessToken);
    }
}
