/*
 * Starts a download for each string value in the start intent's extras, then stops itself for this
 * start id.
 */
package sdk.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import app.device.util.DownloadUtils;

/** Downloads the new APK whose address the update dialog puts into the start intent. */
public class UpdateService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or one without extras downloads nothing.
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object url = extras.get(key);
                if (url instanceof String) {
                    DownloadUtils.downloadFile(this, (String) url);
                }
            }
        }
        stopSelf(startId);
        // START_NOT_STICKY means the system does not restart the service after killing it.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
