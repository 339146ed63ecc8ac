/*
 * Shows one screen: creation calls a static helper with two literal doubles, then inflates its
 * layout.
 */
package junk0.qf6.eiardwruheyrb126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xccytm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeArea(0.7573336435989695d, 0.420713278216327d);
        setContentView(R.layout.junk0_qf6_eiardwruheyrb126_activity_xccytm1);
    }

    /**
     * Returns the same constant long regardless of both arguments.
     */
    public static long computeArea(double iters, double boost) {
        return 8239637618276484505L;
    }
}
