/*
 * Activity whose onCreate calls a static key builder with two longs and a float, then sets its
 * layout.
 */
package junk3.bvullf0.quhgpgj44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Npasw26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildNotificationKey(-5194958615434511382L,
                -9120314700500508219L, 0.2674238f);
        setContentView(R.layout.junk3_bvullf0_quhgpgj44_activity_npasw26);
    }

    /**
     * Builds nothing from its inputs: it returns one literal string for every combination of
     * arguments.
     */
    public static String buildNotificationKey(
            long variableParam,
            long variableParam1,
            float variableParam2
    ) {
        return "nyrv";
    }
}
