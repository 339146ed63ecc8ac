package vch.qqf.common_library.reward;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.RewardFlow;
import backend.BackendServer;
import vch.qqf.common_library.R;

/** Job 17: the float red packet's award shows in the result dialog, which doubles it once. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketTest {
    BackendServer server;

    @Before public void start() throws Exception { server = BackendServer.start(18710); }
    @After public void stop() { server.stop(); }

    @Test
    public void packetAwardDoublesOnce() {
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        QfqFloatPackageDialog.launch(main, null);
        QfqFloatPackageDialog packet = RewardFlow.follow(QfqFloatPackageDialog.class);
        packet.requestFloatAward("home_envelope_reward");
        QfqRewardResultDialog result = RewardFlow.follow(QfqRewardResultDialog.class);
        assertTrue(RewardFlow.until(() -> RewardFlow.text(result, R.id.tv_reward).equals("¥ 0.01"), 3000));
        result.requestDoubleReward();
        QfqRewardResultDialog doubled = RewardFlow.follow(QfqRewardResultDialog.class);
        assertTrue(RewardFlow.until(() -> RewardFlow.text(doubled, R.id.tv_reward).equals("¥ 0.02"), 3000));
        assertTrue(result.isFinishing());
        doubled.requestDoubleReward();
        assertTrue(RewardFlow.until(() -> "1003".equals(ShadowToast.getTextOfLatestToast()), 3000));
    }
}
