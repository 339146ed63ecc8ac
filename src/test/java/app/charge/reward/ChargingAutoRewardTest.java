package app.charge.reward;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.charging.ChargingPages;
import backend.BackendServer;
import dirty.cat.chargingbox.dragonpigcharge.R;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$charging;

/** Job 8: after the configured wait on the charging home the reward pops up; watching the video adds its bonus. */
@RunWith(RobolectricTestRunner.class)
public class ChargingAutoRewardTest {
    BackendServer server;

    @Before
    public void start() throws Exception {
        server = ChargingPages.backend();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void rewardPopsUpWhileChargingAndVideoAddsBonus() throws Exception {
        ChargingMoneyTest.plugIn();
        ChargingMoneyFragment page = (ChargingMoneyFragment) ChargingPages.open(new IQfqModuleLoader$$charging(), "qfq_charging_money", null);
        ChargingPages.waitFor(() -> page.registered);
        Intent popup = null;
        for (int i = 0; i < 40 && popup == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            Thread.sleep(50);
            popup = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(ChargingAutoRewardActivity.class.getName(), popup.getComponent().getClassName());
        assertEquals(200, popup.getIntExtra("REWARD_COUNT", 0));
        ChargingAutoRewardActivity reward = Robolectric.buildActivity(ChargingAutoRewardActivity.class, popup).setup().get();
        ChargingPages.waitFor(() -> reward.coinAnimator == null);
        assertEquals("+200", ((TextView) reward.findViewById(R.id.tv_read_reward)).getText().toString().substring(0, 4));
        reward.findViewById(R.id.ll_video_reward).performClick();
        Intent[] bonus = new Intent[1];
        ChargingPages.waitFor(() -> (bonus[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(300, bonus[0].getIntExtra(ChargingAutoRewardActivity.class.getSimpleName(), 0));
    }
}
