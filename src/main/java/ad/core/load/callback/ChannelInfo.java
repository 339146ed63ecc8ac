package ad.core.load.callback;

import app.speedup.task.CleanupTask;

/** A cleanup listener that only wants to know when the cleanup is done (time in ms). */
public interface ChannelInfo extends CleanupTask.CleanupListener {
    void onDelayReady(long start);

    default void onCollected() {
    }

    default void onStart() {
    }

    default void onComplete() {
        onDelayReady(System.currentTimeMillis());
    }

    default void onItemCleaned(String pkg, long itemFreed, long gross) {
    }
}
