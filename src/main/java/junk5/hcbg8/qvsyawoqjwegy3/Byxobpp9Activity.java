/*
 * Shows one screen after calling measureDurationNanos. The helper takes no time reading and leaves
 * no state behind.
 */
package junk5.hcbg8.qvsyawoqjwegy3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Byxobpp9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureDurationNanos(0.3614233781511199);
        setContentView(R.layout.junk5_hcbg8_qvsyawoqjwegy3_activity_byxobpp9);
    }

    /**
     * Returns one fixed long and never reads value or a clock.
     */
    public static long measureDurationNanos(double value) { return 8929841166418207459L; }
}
