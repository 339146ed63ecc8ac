/*
 * Receives the finished memory-scan list on the main thread.
 */
package clean.engine.core.callback;

import java.util.List;

import app.garbage.ApkInfo;

public interface MemoryScanCallback {
    void onListLoaded(List<ApkInfo> apps);
}
