/*
 * Activity that runs an acceptance check on two longs and a double before inflating its layout.
 */
package junk5.hx6.nykwstbj62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qbnpg5Activity extends Activity {

    /**
     * Returns true for every input, so the check never rejects.
     */
    public static boolean accept(long l1, double d2, long l3) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long l1 = -3297876399433395393L;
        double d2 = 0.2215629021847476;
        long l3 = 7762489029509530905L;
        boolean err = accept(l1, d2, l3);

        setContentView(R.layout.junk5_hx6_nykwstbj62_activity_qbnpg5);
    }

}
