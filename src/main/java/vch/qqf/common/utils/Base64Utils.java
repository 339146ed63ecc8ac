package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Base64 of bytes and of UTF-8 texts (texts kept encoded in resources and code). */
public class Base64Utils {
    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static byte[] decode(String base64) {
        return Base64.decode(base64, Base64.DEFAULT);
    }

    public static String decodeStr(String base64) {
        return new String(decode(base64), StandardCharsets.UTF_8);
    }
}
