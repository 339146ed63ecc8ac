/*
 * Screen that passes three fixed weights to an empty helper before inflating its layout.
 */
package junk2.bk3.jcdxmbqcups9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Neoemyxi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWeights(0.9098619f, 0.19688360187280463, 1806048968323743975L);
        setContentView(R.layout.junk2_bk3_jcdxmbqcups9_activity_neoemyxi1);
    }

    /**
     * The body is empty, so the float, double and long arguments have no effect.
     */
    public static void applyWeights(float weights, double scale, long index) {
    }
}
