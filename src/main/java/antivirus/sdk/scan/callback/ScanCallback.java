/*
 * Receives a scan's result: the count of installed packages read and the list of flagged apps.
 */
package antivirus.sdk.scan.callback;

import java.util.List;

import antivirus.sdk.scan.model.WebPageRequest;

public interface ScanCallback {
    void onScanFinished(long scanned, List<WebPageRequest> list);
}
