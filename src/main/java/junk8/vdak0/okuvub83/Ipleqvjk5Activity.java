/*
 * Activity that calls a static helper with a long before setting its layout.
 */
package junk8.vdak0.okuvub83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ipleqvjk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue(1261160448094202119L);
        setContentView(R.layout.junk8_vdak0_okuvub83_activity_ipleqvjk5);
    }

    /**
     * Returns a fixed long that does not depend on the input.
     */
    public static long computeValue(long longValue) {
        return -1612018154599394814L;
    }
}
