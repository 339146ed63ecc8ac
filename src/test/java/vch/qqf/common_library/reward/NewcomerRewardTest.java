package vch.qqf.common_library.reward;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.RewardFlow;
import app.reward.ui2.WithdrawRewardManager;
import backend.BackendServer;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;

/** Job 14: a newcomer gets the first award once, then the day's check-in award, then no reward dialog. */
@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardTest {
    BackendServer server;

    @Before public void start() throws Exception { server = BackendServer.start(18710); }
    @After public void stop() { server.stop(); }

    @Test
    public void firstAwardThenSignAward() {
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        WithdrawRewardManager.showRewardDialogs(main, false);
        QfqNewcomerRewardV2Dialog newcomer = RewardFlow.follow(QfqNewcomerRewardV2Dialog.class);
        RewardFlow.click(newcomer, R.id.layout_get_reward);
        QfqRewardSplashActivity first = RewardFlow.follow(QfqRewardSplashActivity.class);
        assertTrue(RewardFlow.until(() -> RewardFlow.text(first, R.id.tv_reward).matches("3000|0\\.30"), 5000));

        WithdrawRewardManager.showRewardDialogs(main, false);
        QfqCheckInRewardV2Dialog sign = RewardFlow.follow(QfqCheckInRewardV2Dialog.class);
        sign.requestSignAward("checkin_reward");
        QfqRewardSplashActivity second = RewardFlow.follow(QfqRewardSplashActivity.class);
        assertTrue(RewardFlow.until(() -> RewardFlow.text(second, R.id.tv_reward).matches("500|0\\.05"), 5000));

        WithdrawRewardManager.showRewardDialogs(main, false);
        RewardFlow.until(() -> false, 1500);
        assertNull(RewardFlow.started(QfqNewcomerRewardV2Dialog.class));
        assertNull(RewardFlow.started(QfqCheckInRewardV2Dialog.class));
    }
}
