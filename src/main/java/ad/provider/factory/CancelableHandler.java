package ad.provider.factory;

import android.os.Handler;
import android.os.Looper;

/** Delayed main-thread tasks that a page cancels all at once when it goes away. */
public class CancelableHandler {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void post(Runnable task) { handler.post(task); }

    public void post(Runnable task, long delayMillis) { handler.postDelayed(task, delayMillis); }

    /** Drops the tasks posted with this token, or all of them when the token is null. */
    public void cancel(Object token) { handler.removeCallbacksAndMessages(token); }
}
