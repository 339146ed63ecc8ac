/*
 * Builds a cache-folder list per package and clears it with ApkDetail on one background thread,
 * posting the summed byte count to the main thread.
 */
package cleaner.engine.junk.task;

import android.app.Activity;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.garbage.ApkInfo;
import cleaner.engine.junk.callback.CacheCleanListener;
import scanner.core.storage.model.ApkDetail;

/** Clears the cache folders of the chosen packages and reports the bytes freed. */
public class CacheCleaner {
    public void clean(Activity activity, List<ApkInfo> items, CacheCleanListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        // Package name and cache dir are read on the calling thread before the worker starts.
        String self = activity.getPackageName();
        File cacheDir = activity.getCacheDir();
        new Thread(() -> {
            long freed = 0;
            for (ApkInfo item : items) {
                List<File> dirs = new ArrayList<>();
                dirs.add(new File(Environment.getExternalStorageDirectory(), "Android/data/" + item.getPackageName() + "/cache"));
                // Only this app's own entry also gets its internal cache dir; other packages get
                // just their external cache path.
                if (self.equals(item.getPackageName())) {
                    dirs.add(cacheDir);
                }
                freed += new ApkDetail(item.getPackageName(), dirs).clean();
            }
            long total = freed;
            // total is a final copy of freed for the lambda; the listener fires once, after every
            // item.
            main.post(() -> listener.onProgress(total));
        }).start();
    }
}
