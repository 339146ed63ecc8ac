/*
 * Walks the items on a background thread, cleans each ApkDetail, and reports each one and then
 * completion on the main thread.
 */
package cleaner.engine.junk.task;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import app.garbage.ApkInfo;
import cleaner.engine.junk.callback.DiskCleanListener;
import scanner.core.storage.model.ApkDetail;

/** Deletes the junk files of the disk items (ApkInfo whose data is an ApkDetail). */
public class WalletManager {
    public void clean(Activity activity, List<ApkInfo> items, DiskCleanListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            for (ApkInfo item : items) {
                ApkDetail detail = item.getData();
                // Items without an ApkDetail are skipped and get no onItemCleaned call.
                if (detail != null) {
                    detail.clean();
                    main.post(() -> listener.onItemCleaned(detail));
                }
            }
            // Posted after all item posts on the same handler, so done arrives last.
            main.post(listener::done);
        }).start();
    }
}
