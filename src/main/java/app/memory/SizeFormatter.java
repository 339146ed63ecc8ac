/*
 * Turns a byte count into text in gigabyte, megabyte, kilobyte or byte bands, using 1024-based
 * steps and decoded format patterns.
 */
package app.memory;

import java.util.Locale;

import app.ResourceStringDecoder;

public class SizeFormatter {
    public static String format(long bytes) {
        if (bytes >= 1024L * 1024 * 1024) {
            return String.format(
                    Locale.getDefault(),
                    ResourceStringDecoder.decode(new byte[]{}, new byte[]{}),
                    bytes / (float) (1024 * 1024 * 1024)
            );
        } else if (bytes >= 1024 * 1024) {
            // For megabytes and kilobytes the pattern is picked by size. For example, 157286400
            // bytes gives mb 150.0, which is above 100, so the first pattern is used, while
            // 5242880 bytes gives 5.0 and the second pattern.
            float mb = bytes / (float) (1024 * 1024);
            return String.format(
                    mb > 100
                            ? ResourceStringDecoder.decode(new byte[]{}, new byte[]{})
                            : ResourceStringDecoder.decode(new byte[]{}, new byte[]{}),
                    mb
            );
        } else if (bytes >= 1024) {
            float kb = bytes / (float) 1024;
            return String.format(
                    kb > 100
                            ? ResourceStringDecoder.decode(new byte[]{}, new byte[]{})
                            : ResourceStringDecoder.decode(new byte[]{}, new byte[]{}),
                    kb
            );
        } else {
            // Reached for anything under 1024, including zero and negative counts, which are
            // passed as the raw long.
            return String.format(Locale.getDefault(),
                    ResourceStringDecoder.decode(new byte[]{}, new byte[]{}),
                    bytes);
        }
    }
}
