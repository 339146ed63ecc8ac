/*
 * Shows one screen. onCreate calls matchesThreshold with literal values before setting the layout,
 * and no branch depends on the answer.
 */
package junk5.hcbg8.qvsyawoqjwegy3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jqvbaeeg13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchesThreshold(0.9452085963930151, 0.0903092F, 0.21192873F, 6805229785237256052L);
        setContentView(R.layout.junk5_hcbg8_qvsyawoqjwegy3_activity_jqvbaeeg13);
    }

    /**
     * Returns false for every input, so no seed, ratio, threshold or bias ever matches.
     */
    public static boolean matchesThreshold(double seed, float ratio, float threshold, long bias) { return false; }
}
