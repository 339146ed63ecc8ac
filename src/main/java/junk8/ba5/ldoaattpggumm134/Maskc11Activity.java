/*
 * An Activity whose onCreate sets its own layout first and only then calls probeLong.
 */
package junk8.ba5.ldoaattpggumm134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Maskc11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ba5_ldoaattpggumm134_activity_maskc11);

        probeLong(-8120005259872811949L);
    }

    /**
     * Ignores the seed and returns one fixed negative long, whatever value is passed.
     */
    public static long probeLong(long seed) { return -8198489871242221047L; }
}
