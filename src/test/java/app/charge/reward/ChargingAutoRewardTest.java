/*
 * Checks the timed reward on the charging home. With the device reported as charging,
 * ChargingMoneyFragment starts ChargingAutoRewardActivity carrying the backend's reward after its
 * configured wait. The test opens the page and waits until it reports registered. It then advances
 * the looper clock in 10 s steps until the popup intent appears, builds that activity, and closes
 * it.
 */
package app.charge.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.charging.ChargingPages;
import backend.BackendServer;
import dirty.cat.chargingbox.dragonpigcharge.R;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$charging;

/** Job 8: while charging, after the configured wait on the charging home, the backend's reward pops up and can be closed. */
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
    public void rewardPopsUpWhileCharging() throws Exception {
        ChargingMoneyTest.plugIn();
        ChargingMoneyFragment page = (ChargingMoneyFragment) ChargingPages.open(new IQfqModuleLoader$$charging(), "qfq_charging_money", null);
        ChargingPages.waitFor(() -> page.registered);
        Intent popup = null;
        // Up to 40 steps of 10 s, so the configured wait may be as long as 400 s of looper time;
        // started drops any other activity intents it meets along the way.
        for (int i = 0; i < 40 && popup == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            Thread.sleep(50);
            popup = ChargingMoneyTest.started(ChargingAutoRewardActivity.class);
        }
        assertEquals(200, popup.getIntExtra("REWARD_COUNT", 0));
        ChargingAutoRewardActivity reward = Robolectric.buildActivity(ChargingAutoRewardActivity.class, popup).setup().get();
        // The close button is checked only once the coin animation is over, which shows as
        // coinAnimator going null.
        ChargingPages.waitFor(() -> reward.coinAnimator == null);
        // substring(0, 4) keeps just "+200" and ignores whatever text follows the amount.
        assertEquals("+200", ((TextView) reward.findViewById(R.id.tv_read_reward)).getText().toString().substring(0, 4));
        assertEquals(View.VISIBLE, reward.findViewById(R.id.iv_close).getVisibility());
        reward.findViewById(R.id.iv_close).performClick();
        assertTrue(reward.isFinishing());
    }
}
