/*
 * Opens the earn-coin dialog, taps its open button and requests the video award with key
 * jnjb_video_reward against the local backend. The dialog must then close, and the success dialog
 * must show +200 coins at once and a wallet amount starting with 200 once it has loaded.
 */
package vch.qqf.common_library.coins;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.RewardFlow;
import backend.BackendServer;
import vch.qqf.common_library.R;

/** Job 18: the video award adds coins, and the success dialog shows them and the wallet the backend keeps. */
@RunWith(RobolectricTestRunner.class)
public class EarnCoinTest {
    BackendServer server;

    @Before public void start() throws Exception { server = BackendServer.start(18710); }
    @After public void stop() { server.stop(); }

    @Test
    public void videoAwardShowsCoinsAndWallet() {
        EarnCoinDialog dialog = Robolectric.buildActivity(EarnCoinDialog.class).setup().get();
        RewardFlow.click(dialog, R.id.iv_open);
        dialog.requestVideoAward("jnjb_video_reward");
        EarnCoinSuccessDialog done = RewardFlow.follow(EarnCoinSuccessDialog.class);
        // Checked only after the success dialog was followed, since the award's result is what
        // closes this dialog.
        assertTrue(dialog.isFinishing());
        assertTrue(RewardFlow.text(done, R.id.tv_coin).startsWith("+200"));
        // The coin line is set when the dialog opens, but the wallet amount arrives later, so it
        // is polled for up to 3000 ms.
        assertTrue(RewardFlow.until(() -> RewardFlow.text(done, R.id.tv_money).startsWith("200"), 3000));
    }
}
