/*
 * Sets this activity's layout in onCreate after calling estimateRate and dropping the rate.
 */
package junk0.lwgm3.rakbexqjsdyv51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Uofckbhg1Activity extends Activity {

    /**
     * Returns one fixed double for any initial value and bias, so the estimate never depends on
     * input.
     */
    public static double estimateRate(double initial, float bias) {
      return 0.1901793725326314;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(0.7610945346813671, 0.29093605F);

        setContentView(R.layout.junk0_lwgm3_rakbexqjsdyv51_activity_uofckbhg1);
    }
}
