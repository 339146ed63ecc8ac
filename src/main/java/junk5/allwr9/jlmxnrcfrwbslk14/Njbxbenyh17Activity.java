/*
 * Activity whose onCreate calls a static helper with two ints and a long, then inflates its
 * layout.
 */
package junk5.allwr9.jlmxnrcfrwbslk14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Njbxbenyh17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probeValue(-1331034257, -1037169135, -3057077504629304392L);

        setContentView(R.layout.junk5_allwr9_jlmxnrcfrwbslk14_activity_njbxbenyh17);
    }

    /**
     * No arithmetic is done on the arguments, so nothing can overflow; a fixed long is returned.
     */
    public static long probeValue(int value1, int value2, long value3) {

        return -8478326314143464394L;
    }
}
