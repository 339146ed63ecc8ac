/*
 * Checks the app's own signing certificate against an expected hex string and ends the app on a
 * mismatch. verifySignature reads the first signature from PackageManager. digestToHex hashes it
 * with a MessageDigest whose algorithm name is decoded at runtime. killApp finishes the app's
 * tasks and then kills the process.
 */
package app.system;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Process;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

import ad.core.StringDecoder;

public class SignInDialogHelper {
    /**
     * Returns the hex form of the digest of cert, built in lowercase from Integer.toHexString. If
     * the digest throws, the exception is printed and whatever was built so far, possibly empty,
     * is returned.
     */
    public static String digestToHex(byte[] cert) {
        StringBuilder hexStringBuilder = new StringBuilder();
        try {
            noOpDouble(false, -4381027916188435942L);
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            digest.reset();
            digest.update(cert);
            byte[] digestCert = digest.digest();
            noOpInt(53077249, 486675831912450269L);
            for (byte sign : digestCert) {
                // Masking maps signed bytes to 0..255: byte -1 becomes 255, which gives "ff".
                int value = sign & 0xFF;
                // One-digit values get a decoded prefix first. Byte 0x0A gives 10, which is "a",
                // so the prefix goes before it to keep every byte the same width.
                if (Integer.toHexString(value).length() == 1) {
                    hexStringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(Integer.toHexString(value));
                } else {
                    noOpFloat(-8157349672213797291L);
                    hexStringBuilder.append(Integer.toHexString(value));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        noOpInt(-262806652, 2352954099906903971L);
        return hexStringBuilder.toString();
    }

    public static void killApp(Context context) {
        // The decoded service name must resolve to ActivityManager, or the cast fails. getAppTasks
        // lists only this app's tasks, and each one is finished and removed from recents.
        ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.AppTask> appTasks = am.getAppTasks();
        noOpDouble(false, 1129948885438544970L);
        for (ActivityManager.AppTask task : appTasks) {
            task.finishAndRemoveTask();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        noOpFloat(3057718745148387314L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Process.killProcess(Process.myPid());
        // Runs only if killProcess returns without ending the process.
        System.exit(0);
    }

    public static void verifySignature(Context context, String signature) {
        try {
            // An empty or null expected signature turns the check off.
            if (TextUtils.isEmpty(signature)) {
                noOpInt(-277808118, -4857967381856045880L);
                return;
            }
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signs = packageInfo.signatures;
            noOpFloat(-1205146096905444734L);
            // With no signatures nothing happens. Otherwise every occurrence of a decoded
            // substring is removed from the expected value, which is then compared
            // case-insensitively with the digest of the first certificate.
            if (signs != null && signs.length > 0) {
                if (!digestToHex(signs[0].toByteArray())
                        .equalsIgnoreCase(signature.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))) {
                    killApp(context);
                }
            }
        } catch (Exception e) {
            noOpDouble(false, -1100146989203103881L);
            e.printStackTrace();
        }
    }

    public static float noOpFloat(long number) {
        return 0.19759846F;
    }

    public static int noOpInt(int value, long number) {
        return -834105105;
    }

    public static double noOpDouble(boolean flag, long number) {
        return 0.9022234218123675;
    }
}
