/*
 * Cleans the given items one after another on a new thread. Each finished item, and then done, is
 * posted to the main thread, so callbacks arrive in list order and done comes last.
 */
package sdk.cleaner.junk.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import scanner.core.storage.model.ApkDetail;
import sdk.cleaner.junk.callback.ScanCallback;

/** Deletes the junk files of the chosen packages. */
public class WalletManager {
    public void scan(Activity activity, List<ApkDetail> items, ScanCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            for (ApkDetail detail : items) {
                detail.clean();
                main.post(() -> callback.onDetail(detail));
            }
            main.post(callback::done);
        }).start();
    }
}
