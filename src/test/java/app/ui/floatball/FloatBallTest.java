/*
 * Registers the float ball manager on the application, runs authorization against a local backend,
 * and waits until the manager has created its view. Each activity built afterwards must host that
 * same view inside its content frame. A tap, sent as a down and an up 50 ms apart at the same
 * point, must start the wallet web page.
 */
package app.ui.floatball;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.AppBootstrap;
import app.floatwindow.DraggableFloatView;
import backend.BackendServer;

/** Job 59: once the app's start has succeeded, every screen shows the floating ball; a tap opens the wallet page. */
@RunWith(RobolectricTestRunner.class)
public class FloatBallTest {
    @Test
    public void ballShowsOnEachScreenAndOpensTheWallet() throws Exception {
        BackendServer server = BackendServer.start(18710);
        try {
            // Registered before authorization, so the manager's lifecycle hooks see the activities
            // created later.
            FloatBallManager.getInstance().registerLifecycle(RuntimeEnvironment.getApplication(), new ChannelInfo());
            AppBootstrap.getInstance().requestAuthorization(RuntimeEnvironment.getApplication());
            // Polls up to 100 times with 50 ms sleeps, ending once floatView is set.
            for (int i = 0; i < 100 && FloatBallManager.getInstance().floatView == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
        } finally {
            // The server is needed only for authorization, so it stops before the screens are
            // built.
            server.stop();
        }
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        DraggableFloatView ball = FloatBallManager.getInstance().floatView;
        // The ball must sit directly in the new screen's content frame.
        assertSame(screen.findViewById(android.R.id.content), ball.getParent());
        long t = SystemClock.uptimeMillis();
        ball.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Down and up use the same coordinates, so no movement occurs between them and the gesture
        // is a tap.
        ball.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertTrue(next.getStringExtra("ext_webView_from_url").endsWith("page/member/withdraw"));

        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        // A second screen takes over the very same view instance.
        assertSame(other.findViewById(android.R.id.content), ball.getParent());
    }
}
