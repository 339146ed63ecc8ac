/*
 * Hears each cleaned disk item, then done once the run ends.
 */
package cleaner.engine.junk.callback;

import scanner.core.storage.model.ApkDetail;

public interface DiskCleanListener {
    void onItemCleaned(ApkDetail item);

    void done();
}
