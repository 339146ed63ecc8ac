/*
 * Shows one screen. pickIdentifier is called before the layout is set, and the identifier reaches
 * no view.
 */
package junk5.hcbg8.qvsyawoqjwegy3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rciaamfuy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickIdentifier(0.25190675F, false, 1836655290, false);
        setContentView(R.layout.junk5_hcbg8_qvsyawoqjwegy3_activity_rciaamfuy4);
    }

    /**
     * Returns the same long for every bias, strict flag, seed and reverse flag.
     */
    public static long pickIdentifier(float bias, boolean strict, int seed, boolean reverse) { return -8950234816333432887L; }
}
