package ad.core;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecoder {
    public static final StringFogImpl decryptor = new StringFogImpl();

    public static String decode(byte[] encrypted, byte[] key) {
        return decryptor.decrypt(encrypted, key);
    }
}
