/*
 * Called for each cleaned package, then done once all are cleaned.
 */
package sdk.cleaner.junk.callback;

import scanner.core.storage.model.ApkDetail;

public interface ScanCallback {
    void onDetail(ApkDetail detail);

    void done();
}
