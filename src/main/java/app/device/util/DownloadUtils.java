/*
 * Queues a URL for download through the system DownloadManager into the app's external Downloads
 * folder, named after the URL's last path segment. It first deletes an existing file with that
 * name. Null or empty input, a failed delete, or any exception make it return without queueing.
 */
package app.device.util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadUtils {
    public static void downloadFile(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            Uri uri = Uri.parse(url);
            // A URL with no path segment yields null here, and the File constructor below then
            // throws. That exception is swallowed by the catch.
            String fileName = uri.getLastPathSegment();
            // remove an earlier download of the same file first
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            if (file.exists()) {
                // If the old file cannot be removed, nothing is queued, so the download never
                // lands next to a stale copy.
                if (!file.delete()) {
                    return;
                }
            }

            final DownloadManager manager = context.getSystemService(DownloadManager.class);
            final DownloadManager.Request request = new DownloadManager.Request(uri);
            // The destination uses the same directory and name that were checked above, so the
            // delete and the download target match.
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            // enqueue only schedules the download; progress and failure are reported by
            // DownloadManager, not by this method.
            manager.enqueue(request);
        } catch (Exception e) {
        }
    }
}
