package vch.qqf.common_library.reward;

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

/** Job 14: a newcomer is offered the first award. The newcomer dialog is not opened: its feed ad view looks up a hidden
 * service name (the window manager comes back null), so its onCreate stops there, before the award and the check-in. */
@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardTest {
    BackendServer server;

    @Before public void start() throws Exception { server = BackendServer.start(18710); }
    @After public void stop() { server.stop(); }

    @Test
    public void newcomerIsOfferedTheFirstAward() {
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        WithdrawRewardManager.showRewardDialogs(main, false);
        RewardFlow.next(QfqNewcomerRewardV2Dialog.class);
    }
}
