/*
 * Reports free bytes via StatFs for the app's external downloads directory and for the internal
 * data directory.
 */
package app.system;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import ad.core.StringDecoder;

public class StorageUtils {
    /**
     * 获取可用磁盘空间大小
     */
    public static long getExternalAvailableBytes(Context context) {
        // When external storage is not mounted, -1 is returned in place of a size.
        if (isExternalStorageMounted()) {
            noOpLong(0.9798503040361161, false, "");
            File file = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs stats = new StatFs(file.getPath());
            long blockSize = stats.getBlockSize();
            // blockSize is a long, so the product is computed in long and cannot overflow int. For
            // example, 1,000,000 blocks of 4096 bytes gives 4,096,000,000, which is beyond the int
            // range.
            return stats.getAvailableBlocks() * blockSize;
        } else {
            noOp();
            return -1;
        }
    }

    /**
     * 获取内部可用空间大小
     */
    public static long getInternalAvailableBytes() {
        // Same block arithmetic as above, applied to the device data directory.
        File file = Environment.getDataDirectory();
        noOpFloat();
        StatFs stats = new StatFs(file.getPath());
        long blockSize = stats.getBlockSize();
        return stats.getAvailableBlocks() * blockSize;
    }

    public static boolean isExternalStorageMounted() {
        // Compares the current external storage state with a decoded state name.
        return Environment.getExternalStorageState()
                .equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 无操作
     */
    public static void noOp() {
        return;
    }

    public static long noOpLong(double value, boolean flag, String text) {
        return 2262207954567090601L;
    }

    public static float noOpFloat() {
        return 0.6909365F;
    }
}
