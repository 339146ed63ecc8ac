/*
 * Drives the Alipay withdrawal dialog under Robolectric with a local backend on port 18710. With
 * no balance, confirming the loaded reward item must lead the flow to the wallet packet dialog. A
 * three-day check-in bonus then brings the balance to 3000. Withdrawing the item's coin amount
 * must start a new withdrawal dialog carrying 3000, finish the first dialog and bring the balance
 * to 0. The order matters: the reward item must exist before the click, and the balance must reach
 * 3000 before the second withdrawal.
 */
package vch.qqf.common_library.reward.alipay;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.RewardFlow;
import app.checkin.CheckinManager;
import backend.BackendServer;
import base.lib.common.data.CheckinRepository;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;

/** Job 16: with too small a balance the Alipay withdrawal sends the user to a wallet packet; with enough it pays out. */
@RunWith(RobolectricTestRunner.class)
public class AlipayWithdrawTest {
    BackendServer server;

    /**
     * Each test gets its own server on the fixed port, so the port must be free when the test
     * starts.
     */
    @Before public void start() throws Exception { server = BackendServer.start(18710); }
    @After public void stop() { server.stop(); }

    @Test
    public void withdrawNeedsBalance() {
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        QfqAlipayWithdrawDialog.start(main, 0);
        QfqAlipayWithdrawDialog dialog = RewardFlow.follow(QfqAlipayWithdrawDialog.class);
        // rewardItem is filled in asynchronously, so this polls for up to 5000 ms. Clicking before
        // it is set would leave nothing to withdraw, and the later read of rewardItem.coin would
        // fail.
        assertTrue(RewardFlow.until(() -> dialog.rewardItem != null, 5000));
        RewardFlow.click(dialog, R.id.btn_positive);
        RewardFlow.next(QfqWalletPacketDialog.class); // not opened: its feed ad view looks up a hidden service name

        CheckinManager.getInstance().requestThreeDayBonusAward(main, "1", false, 0);
        // The bonus is credited asynchronously, so the test waits for the balance to reach exactly
        // 3000 before withdrawing.
        assertTrue(RewardFlow.until(() -> CheckinRepository.getInstance().getBalance() == 3000, 5000));
        dialog.withdraw(dialog.rewardItem.coin);
        QfqAlipayWithdrawDialog paid = RewardFlow.follow(QfqAlipayWithdrawDialog.class);
        // The amount travels as an int extra keyed by the dialog class's simple name, with 0 as
        // the default when the extra is absent.
        assertTrue(paid.getIntent().getIntExtra(QfqAlipayWithdrawDialog.class.getSimpleName(), 0) == 3000);
        assertTrue(dialog.isFinishing());
        assertTrue(RewardFlow.until(() -> CheckinRepository.getInstance().getBalance() == 0, 5000));
    }
}
