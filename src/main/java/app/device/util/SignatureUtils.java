/*
 * Reads the app's own package signatures from PackageManager and hashes the first one into an
 * upper-case hex string using the caller's digest algorithm. Any failure makes either method
 * return null rather than throw.
 */
package app.device.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import ad.core.StringDecoder;

import java.security.MessageDigest;
import java.util.Locale;

public class SignatureUtils {

    /**
     * <p>
     * Get app signature
     *
     * @param context context
     */
    public static Signature[] getSignatures(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            int flags = PackageManager.GET_SIGNATURES;
            PackageInfo packageInfo = null;
            // Throws if the package cannot be found. The catch below turns that into a null
            // return.
            packageInfo = packageManager.getPackageInfo(packageName, flags);

            return packageInfo.signatures;
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * <p>
     * Get app signature hash as upper case hex
     *
     * @param context       context
     * @param hashAlgorithm digest algorithm
     */
    public static String getSignatureHash(Context context, String hashAlgorithm) {
        // Unknown algorithm names and an empty signature array both throw here, and the catch
        // returns null.
        try {
            Signature[] signatureArray = getSignatures(context);
            if (signatureArray == null) {
                return null;
            }
            // Only the first signature is hashed, so any additional signers are ignored.
            byte[] certificate = signatureArray[0].toByteArray();
            MessageDigest digest = MessageDigest.getInstance(hashAlgorithm);
            byte[] publicKey = digest.digest(certificate);
            StringBuilder signatureHex = new StringBuilder();
            for (byte bytes : publicKey) {
                // Masking with 0xFF turns the signed byte into 0 to 255 before formatting. For
                // example, byte -13 becomes 243, which formats as "F3".
                String toBeAppended = Integer.toHexString(bytes & 0xFF).toUpperCase(Locale.US);
                // A value below 16 formats as a single digit, such as 0x0A as "A". It gets a fixed
                // prefix so each byte contributes the same width.
                if (toBeAppended.length() == 1) {
                    signatureHex.append(StringDecoder.decode(new byte[]{5}, new byte[]{}));
                }
                signatureHex.append(toBeAppended);
            }
            return signatureHex.toString();
        } catch (Exception e) {
        }
        return null;
    }
}
