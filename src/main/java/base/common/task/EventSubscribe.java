package base.common.task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Thread hand-off of the Sigmob adapters: requests on a worker thread, showing and bid notices on the UI thread. */
public class EventSubscribe {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    public static void submit(Runnable task) { WORKER.execute(task); }

    public static void runInBackground(Runnable task) { WORKER.execute(task); }

    public static void runOnUiThread(Runnable task) { MAIN.post(task); }

    public static void execute(Runnable task) { MAIN.post(task); }
}
