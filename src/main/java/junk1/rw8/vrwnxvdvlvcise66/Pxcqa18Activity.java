/*
 * Sets one fixed layout on creation and then calls mixLongValues with two longs and an int,
 * discarding the long it returns.
 */
package junk1.rw8.vrwnxvdvlvcise66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Pxcqa18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rw8_vrwnxvdvlvcise66_activity_pxcqa18);
        mixLongValues(4803064596892669777L, -1897688110, 4982229042214876313L);
    }

    /**
     * No mixing takes place, so no long overflow is possible; every call returns the same literal.
     */
    public static long mixLongValues(long first, int count, long second) {
        return 958017742840920497L;
    }
}
