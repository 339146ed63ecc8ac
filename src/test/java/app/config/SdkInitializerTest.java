package app.config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 61: the remote enable check refuses, so the outside SDK is never started and the app's own flows run. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkInitializerTest {
    @Test
    public void refusedCheckStartsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SdkInitializer.init(activity);
        assertFalse(SdkInitializer.tryStart(activity));
        assertFalse(SdkInitializer.initialized);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
