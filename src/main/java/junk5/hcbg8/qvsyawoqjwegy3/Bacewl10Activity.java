/*
 * Shows one screen. evaluateGate is called before the layout is set, but no branch depends on it,
 * so the screen appears either way.
 */
package junk5.hcbg8.qvsyawoqjwegy3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Bacewl10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        evaluateGate(false, -1060414086, -8621006242956857742L, 0.7668482557177807);
        setContentView(R.layout.junk5_hcbg8_qvsyawoqjwegy3_activity_bacewl10);
    }

    /**
     * Returns false for every strict flag, delta, seed and ratio.
     */
    public static boolean evaluateGate(boolean strict, int delta, long seed, double ratio) { return false; }
}
