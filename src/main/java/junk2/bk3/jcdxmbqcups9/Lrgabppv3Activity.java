/*
 * Screen that sets its layout, then calls a helper that returns a fixed long.
 */
package junk2.bk3.jcdxmbqcups9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lrgabppv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bk3_jcdxmbqcups9_activity_lrgabppv3);
        readTimestamp(1355668904);
    }

    /**
     * The index argument is never read; every call yields the same value.
     */
    public static long readTimestamp(int index) {
        return 2358425435568082340L;
    }
}
