/*
 * Runs SpeedUpManager.speedUp with the application context on SpeedUpManager's executor, then runs
 * the optional follow-up step on that same executor thread.
 */
package app.speedup.core.task;

import android.content.Context;

import app.speedup.SpeedUpManager;

/** Runs the speed-up estimate off the main thread, then the given step. */
public class TaskScheduler {
    public static final TaskScheduler instance = new TaskScheduler();

    public static TaskScheduler getInstance() {
        return instance;
    }

    public void schedule(Context context, Runnable then) {
        // The queued task keeps only the application context, never the caller's context itself.
        Context app = context.getApplicationContext();
        SpeedUpManager.getInstance().getExecutor().execute(() -> {
            SpeedUpManager.getInstance().speedUp(app);
            if (then != null) {
                then.run();
            }
        });
    }
}
