/*
 * Activity that computes a factor from a key, salt and divisor, then shows its layout.
 */
package junk5.hx6.nykwstbj62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rvqcegouu10Activity extends Activity {

    /**
     * Returns a constant double; nothing is divided by divisor, so a zero divisor cannot fail
     * here.
     */
    public static double factor(String key, float salt, double divisor){
        double factor = 0.6878969621411243;
        return factor;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double sample = factor("vgivh", 0.031093061F, 0.47039175943421896);

        setContentView(R.layout.junk5_hx6_nykwstbj62_activity_rvqcegouu10);

    }


}
