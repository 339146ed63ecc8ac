/*
 * Computes a weight through a constant-returning helper, then sets a fixed layout; nothing else
 * happens in onCreate.
 */
package junk6.hclt1.srxbwqh39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xnubyqkf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        double computeWeightResult = computeWeight(0.4017670118706259);
        setContentView(R.layout.junk6_hclt1_srxbwqh39_activity_xnubyqkf2);
    }

    /**
     * The double argument is never read; every call gives 0.22764742191891685.
     */
    public static double computeWeight(double paramDouble) {
        return 0.22764742191891685D;
    }
}
