/*
 * Opens the luck check-in dialog through the JS bridge, waits for its seven-day grid and checks in
 * once with the daily_checkin_reward key. A second check-in on the same day must end in toast
 * 1001, and a reopened dialog must label its check-in button 明日再来领. The backend on port 18710
 * keeps the check-in between the two dialogs.
 */
package vch.qqf.common_library.chips;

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
import app.jsbridge.WebJsBridge;
import backend.BackendServer;
import vch.qqf.common_library.R;

/** Job 13: the H5 bridge opens the luck check-in grid; the check-in after the video counts once a day. */
@RunWith(RobolectricTestRunner.class)
public class LuckCheckInTest {
    BackendServer server;

    @Before public void start() throws Exception { server = BackendServer.start(18710); }
    @After public void stop() { server.stop(); }

    @Test
    public void checkInThenTomorrow() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        new WebJsBridge(page).openLuckCheckInDialog();
        QfqLuckCheckInDialog dialog = RewardFlow.follow(QfqLuckCheckInDialog.class);
        RecyclerView days = dialog.findViewById(R.id.rv_check_in);
        // The grid fills only after loading, so the adapter count is polled rather than read at
        // once.
        assertTrue(RewardFlow.until(() -> days.getAdapter().getItemCount() == 7, 5000));
        dialog.postCheckIn("daily_checkin_reward");
        // Not asserted; the wait only lets the first check-in complete before the second.
        RewardFlow.until(dialog::isFinishing, 5000);

        // Same reward key on the same day, so this one must be refused.
        dialog.postCheckIn("daily_checkin_reward");
        // Waits for any toast first, so the equality below does not race the reply.
        assertTrue(RewardFlow.until(() -> ShadowToast.getTextOfLatestToast() != null, 5000));
        assertEquals("1001", ShadowToast.getTextOfLatestToast()); // the refusal's status code, under the hidden message key
        new WebJsBridge(page).openLuckCheckInDialog();
        QfqLuckCheckInDialog next = RewardFlow.follow(QfqLuckCheckInDialog.class);
        // A fresh dialog must read today's check-in back and label the button for tomorrow.
        assertTrue(RewardFlow.until(() -> "明日再来领".equals(RewardFlow.text(next, R.id.tv_check_in)), 5000));
    }
}
