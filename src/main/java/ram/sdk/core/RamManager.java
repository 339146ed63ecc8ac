/*
 * Reports total and available memory in MB from SpeedUpManager's memory info. It also runs
 * SpeedUpManager's cleanup task and passes the freed amount to a CleanListener on the main thread
 * once the task completes.
 */
package ram.sdk.core;

import android.os.Handler;
import android.os.Looper;

import alrotro.pqmkhnpqv9.egj2.AppContext;
import app.clean.junk.util.SizeFormatter;
import app.speedup.SpeedUpManager;
import app.speedup.task.CleanupTask;
import ram.sdk.core.callback.CleanListener;

/** Memory figures in MB and a clean of the background apps (the speed-up task). */
public class RamManager {
    public static final RamManager instance = new RamManager();

    public static RamManager getInstance() {
        return instance;
    }

    public int getTotalMemory() {
        // Bytes divided by 1024 twice gives MB, so 4,294,967,296 bytes becomes 4096.
        return (int) (SpeedUpManager.getInstance().getMemoryInfo(AppContext.getContext()).totalMem / 1024 / 1024);
    }

    public int getAvailableMemory() {
        return (int) (SpeedUpManager.getInstance().getMemoryInfo(AppContext.getContext()).availMem / 1024 / 1024);
    }

    /** Reports the freed MB once the clean ends. */
    public void startClean(CleanListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        SpeedUpManager.getInstance().dispatchTask(AppContext.getContext(), new CleanupTask.CleanupListener() {
            // Holds the latest gross figure given to onItemCleaned, so onComplete reports that
            // total and sums nothing itself.
            long freed;

            public void onCollected() {
            }

            public void onStart() {
            }

            public void onComplete() {
                // Posting to the main looper means the listener runs on the UI thread, whatever
                // thread the task completes on.
                main.post(() -> {
                    listener.onChanged("freed", (int) (freed / 1024 / 1024));
                    listener.onComplete(SizeFormatter.formatBytes(freed));
                });
            }

            public void onItemCleaned(String pkg, long itemFreed, long gross) {
                freed = gross;
            }
        });
    }
}
