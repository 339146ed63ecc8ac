/*
 * Registers a broadcast receiver on any API level and returns the Intent from registerReceiver, or
 * null for a null Context or any exception.
 */
package app.device.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverUtil {
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter fi, boolean export) {
        if (context == null){
            return null;
        }
        try{
            // From API 33 the exported flag must be given; on older levels it is ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return context.registerReceiver(receiver, fi, export ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            }
            return context.registerReceiver(receiver, fi);
        }catch (Exception e){
            return null;
        }
    }
}
