/*
 * Checks that the red-packet pop activity shows the title and first text from the AdDetail extra,
 * that its close button is visible after five seconds of main-looper time, and that tapping the
 * open image finishes the activity.
 */
package ads.popup.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import ad.config.AdDetail;
import dirty.cat.chargingbox.dragonpigcharge.R;

/** Job 55: the red-packet pop shows the task's texts, opens its close button after the countdown and hands the open
 * button's data to the waiting page, which closes the pop. */
@RunWith(RobolectricTestRunner.class)
public class PackPopActivityTest {
    @Test
    public void openButtonAnswersTheTask() {
        AdDetail detail = new AdDetail();
        detail.title = "领取100金币";
        detail.text1 = "恭喜获得红包";
        detail.adCode = "splash";
        detail.fromUrl = "http://127.0.0.1:18710/task?id=1";
        detail.topButtonInfo = new AdDetail.TopButtonInfo();
        detail.topButtonInfo.data = "open";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PackPopActivity.class).putExtra("", detail);
        // setup() takes the activity through create, start and resume, so the views are filled
        // before they are read.
        PackPopActivity pop = Robolectric.buildActivity(PackPopActivity.class, intent).setup().get();
        assertEquals("领取100金币", ((TextView) pop.findViewById(R.id.packRewardTv)).getText().toString());
        assertEquals("恭喜获得红包", ((TextView) pop.findViewById(R.id.packRewardText1Tv)).getText().toString());
        // Advancing the paused main looper by five seconds runs the callbacks posted for that
        // period without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, pop.closeBtn.getVisibility());
        pop.findViewById(R.id.packRewardOpenIv).performClick();
        // isFinishing turns true once the activity calls finish, which is how this test observes
        // the pop closing.
        assertTrue(pop.isFinishing());
    }
}
