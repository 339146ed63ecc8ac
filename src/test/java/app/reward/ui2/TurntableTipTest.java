/*
 * Checks the turntable tip flow on the main screen. An EventMessage with code 13 posted on the
 * default EventBus shows the first tip dialog. Its close button becomes visible only after three
 * seconds of looper time. The second tip's receive button then closes both dialogs and starts the
 * web activity. shown() finds a showing dialog by type among all dialogs shown so far.
 */
package app.reward.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import app.event.EventMessage;
import dirty.cat.chargingbox.dragonpigcharge.MainActivity;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

/** Job 20: event 13 on the main screen spins the big turntable tip; after 3 s its second tip opens the wheel page. */
@RunWith(RobolectricTestRunner.class)
public class TurntableTipTest {
    @Test
    public void turntableTipOpensTheWheelGame() {
        Robolectric.buildActivity(MainActivity.class).setup();
        EventBus.getDefault().post(new EventMessage(13, null));
        // Runs the posted work so the subscriber can show the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        TurntableTipDialog2 tip = (TurntableTipDialog2) shown(TurntableTipDialog2.class);
        assertEquals(View.INVISIBLE, tip.findViewById(R.id.iv_close).getVisibility());
        // Advances virtual time only. The close button turns visible once the 3 s delay has run.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, tip.findViewById(R.id.iv_close).getVisibility());
        Dialog second = shown(TurntableTipDialog.class);
        second.findViewById(R.id.iv_received).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(second.isShowing());
        assertFalse(tip.isShowing());
        Intent next;
        // The loop has an empty body because its condition consumes intents. It stops at the first
        // one aimed at the web activity and skips the others the main screen started.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && !MyCommonWebActivity.class.getName().equals(next.getComponent().getClassName())) {
        }
        // The web activity must be given a url ending in game/wheel.
        assertTrue(next.getStringExtra("ext_webView_from_url").endsWith("game/wheel"));
    }

    /**
     * Returns the first dialog that is an instance of type and still showing. Otherwise it throws
     * an AssertionError naming the type, so a missing dialog fails with a readable message.
     */
    static Dialog shown(Class<?> type) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) return d;
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }
}
