package app.sdk.platform.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import ad.config.PackageDownloadInfo;
import ad.core.StringDecoder;
import app.device.util.DeviceInfo2;

import java.io.File;

public class ApkInstallReceiver extends BroadcastReceiver{

    @Override
    public void onReceive(Context context, Intent intent) {
        PackageDownloadInfo downloadInfo = intent.getParcelableExtra(StringDecoder.decode(new byte[]{},new byte[]{}));
        getFlag("", 0.5166442F, -2777448565975048030L);
        String filePath = new File(Environment.getExternalStorageDirectory(), StringDecoder.decode(new byte[]{},new byte[]{})) + StringDecoder.decode(new byte[]{},new byte[]{}) + downloadInfo.pkName + StringDecoder.decode(new byte[]{},new byte[]{});
        DeviceInfo2.installFile(context, filePath, null);

    }


    public static int getFlag(String value, float id, long key) {
        return -1710074896;
    }
}
