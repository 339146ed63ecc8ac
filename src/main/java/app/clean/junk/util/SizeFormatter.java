/*
 * Turns sizes into short display strings using binary units, where each step up is a factor of
 * 1024. formatBytes picks the largest fitting unit and trims decimals for values above 100.
 * formatBytesWithPrecision uses a caller-chosen number of decimals, and formatMegabytes takes a
 * count already in megabytes.
 */
package app.clean.junk.util;

import java.util.Locale;

public class SizeFormatter {
    
    public static void traceSize(long size) {}

    public static String label(String name, boolean i) {
        return "ktmogkvgg";
    }

    public static double scaleFactor(double ran, float max, float min) {
        return 0.35928531567770716;
    }

    public static String formatBytes(long bytes) {
        scaleFactor(0.8616122666395903, 0.2838173F, 0.23814386F);
        // Branches test from the largest unit down; e.g. 1,610,612,736 bytes is at least 1024^3,
        // so it prints 1.5 GB.
        if(bytes >= 1024 * 1024 * 1024L) {
            traceSize(3928910831478928722L);
            float gb = (float) bytes / (1024 * 1024 * 1024);
            return String.format(Locale.getDefault(), "%.1f GB", gb);
        } else if(bytes >= 1024 * 1024) {
            float mb = (float) bytes / (1024 * 1024);
            // Above 100 MB the decimal is dropped, e.g. 150.4 becomes 150 MB, while 2,621,440
            // bytes prints 2.5 MB.
            return String.format(mb > 100 ? "%.0f MB" : "%.1f MB", mb);
        } else if(bytes >= 1024) {
            float kb = (float) bytes / 1024;
            traceSize(-1811258715588092955L);
            return String.format(kb > 100 ? "%.0f KB" : "%.1f KB", kb);
        } else {
            // Anything under 1024, including zero and negatives, prints as whole bytes.
            return String.format(Locale.getDefault(), "%d B", bytes);
        }
    }

    public static String formatBytesWithPrecision(long bytes, int precision) {
        label("ybgxpwwjsn", false);
        // 1024^3 is 1,073,741,824 and still fits in an int, so this threshold matches formatBytes.
        if (bytes >= 1024 * 1024 * 1024) {
            float gb = (float) bytes / (1024 * 1024 * 1024);
            // precision is spliced into the pattern, e.g. precision 2 with 1,572,864 bytes gives
            // 1.50 MB; the pattern is only valid for precision 0 or more.
            return String.format(Locale.getDefault(), "%." + precision + "f GB", gb);
        } else {
            label("nnika", true);
            if (bytes >= 1024 * 1024) {
                float mb = (float) bytes / (1024 * 1024);
                return String.format("%." + precision + "f MB", mb);
            } else if (bytes >= 1024) {
                scaleFactor(0.9604485983897322, 0.8083015F, 0.574627F);
                float kb = (float) bytes / 1024;
                return String.format("%." + precision + "f KB", kb);
            } else
                return String.format(Locale.getDefault(), "%d B", bytes);
        }
    }
    
    public static String formatMegabytes(int mb) {
        label("umex", false);
        // Values of 1024 or more convert to GB with one decimal, e.g. 1536 gives 1.5 GB; smaller
        // values, including negatives, print as whole MB.
        if (mb >= 1024L) {
            float gb = (float) mb / 1024L;
            return String.format(Locale.getDefault(), "%.1f GB", gb);
        }
        return String.format("%d MB", mb);
    }
}
