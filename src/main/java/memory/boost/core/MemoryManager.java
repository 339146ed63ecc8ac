/*
 * Keeps one shared instance. attach stores the application context, drops earlier listeners and
 * posts the clean to the main thread. Each progress or finish event is then posted back to the
 * main thread and sent to every listener registered at that time. info, getTotal and getUsed read
 * memory through SpeedUpManager with the stored context, so they rely on attach having set it.
 */
package memory.boost.core;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.clean.junk.util.SizeFormatter;
import app.speedup.SpeedUpManager;
import app.speedup.task.CleanupTask;

/** Memory figures in MB and a deep clean of the background apps (the speed-up task). */
public class MemoryManager {
    public static final MemoryManager instance = new MemoryManager();
    public final List<MemoryCallbacks.MemoryListener> listeners = new ArrayList<>();
    public Context context;

    public static MemoryManager getInstance() {
        return instance;
    }

    /** Starts the clean for this screen; listeners added right after still get every event. */
    public static void attach(Activity activity) {
        instance.context = activity.getApplicationContext();
        // Clearing here drops the listeners of a previous screen, so they get no events from this
        // clean.
        instance.listeners.clear();
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> SpeedUpManager.getInstance().dispatchTask(instance.context, new CleanupTask.CleanupListener() {
            long freed;

            public void onCollected() {
            }

            public void onStart() {
            }

            public void onComplete() {
                main.post(() -> {
                    for (MemoryCallbacks.MemoryListener l : instance.listeners) {
                        l.onFinish(SizeFormatter.formatBytes(freed));
                    }
                });
            }

            public void onItemCleaned(String pkg, long itemFreed, long gross) {
                // Holds the latest running total, which onComplete then formats as the amount
                // freed.
                freed = gross;
                main.post(() -> {
                    for (MemoryCallbacks.MemoryListener l : instance.listeners) {
                        // Converts bytes to whole MB by integer division: 5,767,168 bytes gives 5,
                        // not 5.5.
                        l.onUpdate(pkg, (int) (gross / 1024 / 1024));
                    }
                });
            }
        }));
    }

    public void addListener(MemoryCallbacks.MemoryListener listener) {
        listeners.add(listener);
    }

    public ActivityManager.MemoryInfo info() {
        return SpeedUpManager.getInstance().getMemoryInfo(context);
    }

    public int getTotal() {
        return (int) (info().totalMem / 1024 / 1024);
    }

    public int getUsed() {
        ActivityManager.MemoryInfo m = info();
        // Used memory is total minus available: a total of 4096 MB with 1536 MB available gives
        // 2560.
        return (int) ((m.totalMem - m.availMem) / 1024 / 1024);
    }
}
