/*
 * Receives scan results: each item found, the full list, and progress per file.
 */
package scanner.core.storage.listener;

import java.io.File;
import java.util.List;

import scanner.core.storage.model.ApkDetail;

public interface SensorsEvent {
    void onItem(ApkDetail detail);

    void onList(List<ApkDetail> details);

    void onProgress(ApkDetail detail, File file, long length);
}
