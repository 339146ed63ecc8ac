package ad.core;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecoder {
    public static final StringFogImpl decryptor = new StringFogImpl();

    public static String decode(byte[] encrypted, byte[] key) {
        // An emptied key leaves the string unknown, as an emptied one: "" (the library would index the empty key).
        return key.length == 0 ? "" : decryptor.decrypt(encrypted, key);
    }
}
