/*
 * Inflates one fixed layout in onCreate after a static state check runs; its boolean result does
 * not alter what is shown.
 */
package junk9.jrlk7.tmielovy59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Reryawogf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(-5867989055180378949L, true, 1627591207);

        setContentView(R.layout.junk9_jrlk7_tmielovy59_activity_reryawogf0);
    }

    /**
     * Always returns false, for every long, flag and int passed.
     */
    public static boolean checkState(long longValue, boolean flag, int intValue) {
        return false;
    }
}
