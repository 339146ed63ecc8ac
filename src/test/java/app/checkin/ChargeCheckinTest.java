/*
 * Walks the check-in flow against the local backend. Loading the list opens CheckinDialogActivity
 * with a seven-day grid, and its action button starts ChargeCheckinLoadingActivity, which finishes
 * by itself. A check-in for day "1" then opens CheckInSuccessActivity showing 100 coins. A second
 * check-in the same day, from a new activity, only finishes that activity, and reloading the list
 * starts neither the success page nor the grid.
 */
package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.RewardFlow;
import app.charge.bind.ChargeCheckinLoadingActivity;
import app.charge.bind.CheckInSuccessActivity;
import app.charge.bind.CheckinDialogActivity;
import backend.BackendServer;
import dirty.cat.chargingbox.dragonpigcharge.R;

/** Job 11: the seven-day grid, its action to the reward loader, the check-in it leads to, and the refused second one. */
@RunWith(RobolectricTestRunner.class)
public class ChargeCheckinTest {
    BackendServer server;

    @Before public void start() throws Exception { server = BackendServer.start(18710); }
    @After public void stop() { server.stop(); }

    @Test
    public void checkInOncePerDay() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        CheckinManager.getInstance().loadCheckinList(home);
        CheckinDialogActivity grid = RewardFlow.follow(CheckinDialogActivity.class);
        assertEquals(7, ((RecyclerView) grid.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        RewardFlow.click(grid, R.id.iv_action);
        ChargeCheckinLoadingActivity loading = RewardFlow.follow(ChargeCheckinLoadingActivity.class);
        // The loading page must finish within 5000 ms; until returns whether it did.
        assertTrue(RewardFlow.until(loading::isFinishing, 5000));

        CheckinManager.getInstance().checkin(home, "1", false, 0);
        CheckInSuccessActivity done = RewardFlow.follow(CheckInSuccessActivity.class);
        assertEquals("100", RewardFlow.text(done, R.id.tv_coin));

        Activity again = Robolectric.buildActivity(Activity.class).setup().get();
        CheckinManager.getInstance().checkin(again, "1", false, 0);
        // The refused check-in shows nothing and only closes the calling activity.
        assertTrue(RewardFlow.until(again::isFinishing, 5000));
        CheckinManager.getInstance().loadCheckinList(again);
        // A condition that is never true turns until into a plain 1500 ms wait, giving the reload
        // time to start any activity before the null checks.
        RewardFlow.until(() -> false, 1500);
        assertNull(RewardFlow.started(CheckInSuccessActivity.class));
        assertNull(RewardFlow.started(CheckinDialogActivity.class));
    }
}
