/*
 * Shows one screen. recordSample is called before the layout is set, and the sample is not kept
 * anywhere.
 */
package junk5.hcbg8.qvsyawoqjwegy3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lqjfy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordSample(-352108824, -816472055, "fwkyjjbheq", 0.04689372184021268);
        setContentView(R.layout.junk5_hcbg8_qvsyawoqjwegy3_activity_lqjfy0);
    }

    /**
     * Empty body: seed, base, salt and bias are dropped without being recorded.
     */
    public static void recordSample(int seed, int base, String salt, double bias) {}
}
