/*
 * Checks two helpers. The first is the preference store: missing keys fall back to defaults,
 * values written through an activity can be read through the application, and removed values are
 * gone. The second is the click guard, which must run its action once for two quick clicks and
 * again once CLICK_INTERVAL has passed.
 */
package vch.qqf.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings store and the click guard that the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class QfqUtilTest {
    @Test
    public void settingsKeepTheirValuesAcrossContextsAndFallBackToDefaults() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Key k is never written, so each getter returns its default: false, 0, the empty string,
        // or the 7 passed in.
        assertFalse(QfqPreferencesUtil.getBoolean(activity, "k"));
        assertEquals(0, QfqPreferencesUtil.getLong(activity, "k"));
        assertEquals("", QfqPreferencesUtil.getString(activity, "k"));
        assertEquals(7, QfqPreferencesUtil.getInt(activity, "k", 7));
        QfqPreferencesUtil.putLong(activity, "t", 42L);
        QfqPreferencesUtil.putString(activity, "s", "x");
        // Read through the application rather than the activity, so the value must be kept in
        // storage shared between contexts.
        assertEquals(42L, QfqPreferencesUtil.getLong(RuntimeEnvironment.getApplication(), "t"));
        assertEquals("x", QfqPreferencesUtil.getString(RuntimeEnvironment.getApplication(), "s"));
        QfqPreferencesUtil.remove(activity, "s");
        // After removal, the getter with a default returns d rather than the old x.
        assertEquals("d", QfqPreferencesUtil.getString(activity, "s", "d"));
    }

    @Test
    public void aSecondClickWithinTheWindowIsIgnored() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        // A one-element array lets the lambda count runs, since a captured local int cannot be
        // changed.
        int[] runs = {0};
        QfqFunctionUtil.setClickEvent(view, () -> runs[0]++);
        view.performClick();
        view.performClick();
        assertEquals(1, runs[0]);
        // Sleeps 50 ms past the interval so the third click falls outside the guarded window.
        Thread.sleep(QfqFunctionUtil.CLICK_INTERVAL + 50);
        view.performClick();
        assertEquals(2, runs[0]);
    }
}
