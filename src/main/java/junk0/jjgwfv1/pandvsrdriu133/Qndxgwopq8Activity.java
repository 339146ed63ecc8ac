/*
 * Sets this activity's layout in onCreate after a call to verifyToken whose result is not checked.
 */
package junk0.jjgwfv1.pandvsrdriu133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qndxgwopq8Activity extends Activity {

    /**
     * Returns false for any value, seed and level; no input is read, so no token passes.
     */
    public static boolean verifyToken(float value, long seed, double level) {
      return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken(0.57493377F, 2666243594537245859L, 0.22360972431142867);
        setContentView(R.layout.junk0_jjgwfv1_pandvsrdriu133_activity_qndxgwopq8);
    }
}
