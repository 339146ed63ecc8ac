/*
 * Receives disk-scan output: one item per package detail, file progress, and the finished list.
 */
package clean.engine.core.callback;

import java.io.File;
import java.util.List;

import app.garbage.ApkInfo;

public interface DiskScanCallback {
    void onFileSaved(ApkInfo junkItem, File file, long downloadedSize);

    void onDetail(ApkInfo diskInfo);

    void onListLoaded(List<ApkInfo> diskInfos);
}
