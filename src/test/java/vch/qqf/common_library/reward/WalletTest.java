/*
 * Opens the wallet through the JS bridge against the local backend, waits for three withdrawal
 * options and a balance of 0, and checks that a 3000 withdrawal is refused with toast 1002. It
 * then claims the three-day bonus award and reopens the wallet from a new activity to see 3000.
 * Next it withdraws 3000, back to 0, and checks that the detail page lists one withdrawal. The
 * steps share the backend's state, so their order matters.
 */
package vch.qqf.common_library.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.RewardFlow;
import app.checkin.CheckinManager;
import app.jsbridge.WebJsBridge;
import backend.BackendServer;
import vch.qqf.common_library.R;

/** Job 15: the wallet lists withdrawals and the balance; too small a balance is refused, an award makes it enough. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    BackendServer server;

    @Before public void start() throws Exception { server = BackendServer.start(18710); }
    @After public void stop() { server.stop(); }

    @Test
    public void withdrawNeedsBalanceAndIsListed() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        new WebJsBridge(page).navToWithdraw();
        QfqWalletDialog wallet = RewardFlow.follow(QfqWalletDialog.class);
        RecyclerView list = wallet.findViewById(R.id.rv_list);
        // Both the adapter count and the laid-out children must reach 3, since a child row is
        // clicked next.
        assertTrue(RewardFlow.until(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3, 5000));
        assertEquals("0", RewardFlow.text(wallet, R.id.tv_money));
        // Tapping the first option with a balance of 0 must raise some toast; its text is not
        // checked.
        list.getChildAt(0).findViewById(R.id.iv_withdraw).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast() != null);
        // Asks for 3000 directly; with a balance of 0, the refusal code 1002 must come back.
        wallet.openWithdrawDialog(3000);
        assertTrue(RewardFlow.until(() -> "1002".equals(ShadowToast.getTextOfLatestToast()), 5000));

        // The award that brings the balance to 3000; the wait on the page finishing lets it
        // complete but is not asserted.
        CheckinManager.getInstance().requestThreeDayBonusAward(page, "1", false, 0);
        RewardFlow.until(page::isFinishing, 5000);
        // A new activity and bridge open a fresh wallet, so the balance is loaded again rather
        // than kept from the first dialog.
        new WebJsBridge(Robolectric.buildActivity(Activity.class).setup().get()).navToWithdraw();
        QfqWalletDialog again = RewardFlow.follow(QfqWalletDialog.class);
        assertTrue(RewardFlow.until(() -> "3000".equals(RewardFlow.text(again, R.id.tv_money)), 5000));
        RecyclerView items = again.findViewById(R.id.rv_list);
        RewardFlow.until(() -> items.getChildCount() == 3, 5000);
        items.getChildAt(0).findViewById(R.id.iv_withdraw).performClick();
        again.openWithdrawDialog(3000);
        // 3000 − 3000 leaves 0, showing the withdrawal went through this time.
        assertTrue(RewardFlow.until(() -> "0".equals(RewardFlow.text(again, R.id.tv_money)), 5000));
        RewardFlow.click(again, R.id.iv_detail);
        QfqWithdrawDetailActivity detail = RewardFlow.follow(QfqWithdrawDetailActivity.class);
        RecyclerView rows = detail.findViewById(R.id.rv_list);
        // Only the successful withdrawal is listed, not the two refused attempts, which gives one
        // row.
        assertTrue(RewardFlow.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1, 5000));
    }

}
