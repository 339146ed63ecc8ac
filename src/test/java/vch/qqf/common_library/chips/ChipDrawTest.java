/*
 * Calls the JS bridge's drawChipV2 from a bare activity against the local backend on port 18710. A
 * draw with 0 as its fourth argument must close the draw dialog and open a result dialog showing
 * 蓝牙耳机. The same draw with 10 must close the draw dialog and leave toast 1002.
 */
package vch.qqf.common_library.chips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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

/** Job 19: the H5 page draws a product chip; a draw that costs more energy than there is gets refused. */
@RunWith(RobolectricTestRunner.class)
public class ChipDrawTest {
    BackendServer server;

    @Before public void start() throws Exception { server = BackendServer.start(18710); }
    @After public void stop() { server.stop(); }

    @Test
    public void drawChipNeedsEnergy() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        WebJsBridge bridge = new WebJsBridge(page);
        // Only the fourth argument differs between the two draws: 0 here, 10 below.
        bridge.drawChipV2("raise", "", 2, 0, "");
        DrawChipDialog draw = RewardFlow.follow(DrawChipDialog.class);
        DrawChipResultDialog chip = RewardFlow.follow(DrawChipResultDialog.class);
        assertTrue(draw.isFinishing());
        assertEquals("蓝牙耳机", RewardFlow.text(chip, R.id.tv_product));

        bridge.drawChipV2("raise", "", 2, 10, "");
        DrawChipDialog refused = RewardFlow.follow(DrawChipDialog.class);
        // The refusal closes the dialog only after the reply, so finishing is polled for up to
        // 8000 ms before the toast is read.
        assertTrue(RewardFlow.until(refused::isFinishing, 8000));
        // 1002 is the status code the refusal toast shows.
        assertEquals("1002", ShadowToast.getTextOfLatestToast());
    }
}
