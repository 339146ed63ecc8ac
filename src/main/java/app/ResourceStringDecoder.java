/*
 * Passes an encrypted byte array and its key straight to StringDecoder.decode and returns its
 * result.
 */
package app;

import ad.core.StringDecoder;

public final class ResourceStringDecoder {
    public static String decode(byte[] encrypted, byte[] key) {
        return StringDecoder.decode(encrypted, key);
    }
}
