/*
 * Interface constants holding three decoded strings, computed once when the interface is
 * initialized; thirdKey is the value returned by beginKey's second decode.
 */
package app.core.constants;

import ad.core.StringDecoder;

public interface StringKeys {
    String firstKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    String secondKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    String thirdKey = beginKey();

    static String beginKey() {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
