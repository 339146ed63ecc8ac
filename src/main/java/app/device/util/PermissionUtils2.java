/*
 * Returns true only when one runtime permission, whose name StringDecoder supplies, is currently
 * PERMISSION_GRANTED for the given Context.
 */
package app.device.util;

import ad.core.StringDecoder;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtils2 {
    public static boolean hasPermission(Context context) {
        return ContextCompat.checkSelfPermission(context,
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}))
                == PackageManager.PERMISSION_GRANTED;
    }
}
