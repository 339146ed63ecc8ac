/*
 * Shows one screen: creation calls a static cost helper with literal arguments, then inflates its
 * layout.
 */
package junk0.qf6.eiardwruheyrb126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vvkweukhs11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(0.6904164547445969d, 2100888722, 0.48595786f, 545097085);
        setContentView(R.layout.junk0_qf6_eiardwruheyrb126_activity_vvkweukhs11);
    }

    /**
     * Returns a constant float; no arithmetic on price, quantity, margin or discount takes place.
     */
    public static float estimateCost(double price, int qty, float margin, int discount) {
        return 0.113453984f;
    }
}
