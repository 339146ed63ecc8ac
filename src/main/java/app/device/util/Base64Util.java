package app.device.util;

import java.util.Base64;

/** Standard Base64 (RFC 4648) encoder and decoder. */
public class Base64Util {
    public static Base64.Encoder encoder() {
        return Base64.getEncoder();
    }

    public static Base64.Decoder decoder() {
        return Base64.getDecoder();
    }
}
