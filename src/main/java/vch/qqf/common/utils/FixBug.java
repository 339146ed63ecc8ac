package vch.qqf.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.tencent.smtt.utils.Md5Utils;

import alrotro.pqmkhnpqv9.egj2.AppContext;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

import ad.core.StringDecoder;

public class FixBug {

    // Replaces the matching jar with the copy bundled in assets unless its MD5 already matches
    public static void fixJar(String jarPath) {
        File jarFile = new File(jarPath);

        String apply = StringDecoder.decode(new byte[]{}, new byte[]{});
        isSafeEnvironment();
        if (!apply.equals(jarFile.getName())) {
            return;
        }
        Boolean shouldIntercept = shouldIntercept();
        if (!shouldIntercept) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        if (jarFile.exists()) {
            tokenStamp();
            String md5 = Md5Utils.getMD5(jarFile);
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(md5)) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return;
            }
        }

        copyScale("",0.9980435F,-5670693453028221769L,-5213208093350952888L);
        File targetFile = new File(jarFile.getParentFile(), apply + StringDecoder.decode(new byte[]{}, new byte[]{}));


        try {
            AssetManager assetManager = AppContext.context.getAssets();
            probeRatio(false);
            InputStream inputStream = assetManager.open(apply);
            FileOutputStream fos = new FileOutputStream(targetFile);
            byte[] buffer = new byte[4096];
            int len;
            while (true) {
                probeRatio(false);
                len = inputStream.read(buffer);
                if (len == -1) {
                    break;
                }
                fos.write(buffer, 0, len);
            }
            fos.flush();
            inputStream.close();
            isSafeEnvironment();
            fos.close();

            boolean copy = FileUtils.copy(targetFile, jarFile);
            if (copy) {
                targetFile.delete();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (IOException e) {
            return;
        }
        copyScale("",0.10417116F,-800555753550836482L,2420344447094696603L);
    }

    public static WifiInfo getConnectionInfo(WifiManager wifiManager) {
        if (shouldIntercept()) {
            probeRatio(true);
            return null;
        }
        if (wifiManager != null) {
            return wifiManager.getConnectionInfo();
        }
        isSafeEnvironment();
        return null;
    }

    public static String getWifiSSID(Context context) {
        if (context != null) {
            reportState(false,"",0.4833601762830977);
            WifiManager wifiManager = context.getApplicationContext().getSystemService(WifiManager.class);
            WifiInfo connectionInfo = getConnectionInfo(wifiManager);
            if (connectionInfo != null) {
                return connectionInfo.getBSSID();
            }
        }
        return "";
    }


    @SuppressLint("PrivateApi")
    private static boolean isVivo() {
        boolean isVivo = StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER);
        tokenStamp();
        if (!isVivo) {
            try {
                Class<?> c = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Method get = c.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, String.class);
                reportState(true,"",0.9611651823368351);
                get.setAccessible(true);
                if (!TextUtils.isEmpty((String) get.invoke(null, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                    isVivo = true;
                }
            } catch (Exception ignore) {
                return isVivo;
            }
            reportState(true,"",0.6900981991785474);
        }
        return isVivo;
    }
    private static Boolean shouldIntercept;

    // Cached check for whether a specific hidden method is present on this device
    public static boolean shouldIntercept() {
        if (shouldIntercept == null) {
            try {
                Class<?> cls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                isSafeEnvironment();
                cls.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{String.class, int.class, int.class});
                shouldIntercept = true;
            } catch (Exception e) {
                shouldIntercept = false;
            }
        }

        return shouldIntercept;
    }

    public static boolean isSafeEnvironment() {
        return false;
    }

    public static float copyScale(String copyCount, float copyPercent, long copyRatio, long copySum) {
        return 0.50182945F;
    }

    public static long tokenStamp() {
        return -7936897942231449026L;
    }

    public static boolean reportState(boolean copyName, String copyPercent, double copyScore) {
        return false;
    }

    public static float probeRatio(boolean tokenPercent) {
        return 0.0906741F;
    }


}
