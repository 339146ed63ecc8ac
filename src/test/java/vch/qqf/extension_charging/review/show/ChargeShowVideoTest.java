/*
 * Likes the first charge-show video, then opens the favourites page and checks that the liked
 * video is its only row. It then starts the charging animation from that row and sends a battery
 * broadcast to check the level it shows. The like must come before the favourites page opens,
 * because that page is read straight away with no wait.
 */
package vch.qqf.extension_charging.review.show;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.charging.ChargingPages;
import backend.BackendServer;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$lib_extension_charging;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;

/** Job 28: a liked charge-show video appears among the favourites and plays as the charging animation. */
@RunWith(RobolectricTestRunner.class)
public class ChargeShowVideoTest {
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
    public void likedVideoPlaysFromTheFavourites() throws Exception {
        ChargeShowVideoFragment show = (ChargeShowVideoFragment) ChargingPages.open(new IQfqModuleLoader$$lib_extension_charging(), "QFQ_CHARGE_SHOW_VIDEO", null);
        // Waits until the backend's three videos are loaded before anything is laid out or
        // clicked.
        ChargingPages.waitFor(() -> show.videoList.size() == 3);
        // findViewById returns the first iv_like in tree order, so laying out first is what puts a
        // like button into the tree to be found.
        ChargingPages.layout(show.getView());
        show.getView().findViewById(R.id.iv_like).performClick();

        Fragment collect = ChargingPages.open(new IQfqModuleLoader$$lib_extension_charging(), "QFQ_CHARGE_COLLECT", null);
        RecyclerView list = collect.getView().findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, list.getVisibility());
        ChargingPages.layout(list);
        // Exactly one row means only the one video liked above is stored.
        assertEquals(1, list.getChildCount());
        ChargingPages.later();
        list.getChildAt(0).performClick();
        // Robolectric records the click's intent instead of launching it, so the animation
        // activity is built from that intent by hand.
        Intent intent = shadowOf(collect.getActivity()).getNextStartedActivity();
        ChargeAnimationVideoActivity animation = Robolectric.buildActivity(ChargeAnimationVideoActivity.class, intent).setup().get();
        // Level 87 on a scale of 100 with status charging should be shown as 87.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 87).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        // Lets the registered receiver handle the broadcast before the view is read.
        ChargingPages.idle();
        assertEquals("87", ((TextView) animation.findViewById(R.id.tv_charge)).getText().toString());
    }
}
