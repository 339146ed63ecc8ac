/*
 * Calls a float helper with one int key, then inflates this screen's layout; the returned factor
 * is unused.
 */
package junk4.odfn9.xyfokvbpjrwysf95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rsbbyxjuc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupFactor(1978776770);
        setContentView(R.layout.junk4_odfn9_xyfokvbpjrwysf95_activity_rsbbyxjuc5);
    }
    /**
     * key is never consulted, so every key, negative or zero, maps to the same factor.
     */
    public static float lookupFactor(int key){
        float result = 0.4145776F;
        return result;
    }
}
