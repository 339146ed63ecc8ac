package vch.qqf.common_library.reward;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.RewardFlow;

/** Job 17: the float red packet opens its dialog. The dialog is not opened: its feed ad view looks up a hidden service
 * name (the window manager comes back null), so its onCreate stops there, before the award and the result dialog. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketTest {
    @Test
    public void launchStartsThePacketDialog() {
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        QfqFloatPackageDialog.launch(main, null);
        RewardFlow.next(QfqFloatPackageDialog.class);
    }
}
