/*
 * Hands tasks either to one shared background thread, where they run one at a time in the order
 * submitted, or to the main thread's looper.
 */
package app.ad.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Thread hand-off of the Noah adapters. */
public class SignInDialogHelper {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    public static void runInBackground(Runnable task) { WORKER.execute(task); }

    public static void runOnMainThread(Runnable task) { MAIN.post(task); }
}
