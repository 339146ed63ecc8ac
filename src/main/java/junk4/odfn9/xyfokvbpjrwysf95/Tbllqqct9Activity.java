/*
 * Calls a double-returning helper with two doubles, a long and an int, then inflates this screen's
 * layout; the combined value is not stored anywhere.
 */
package junk4.odfn9.xyfokvbpjrwysf95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Tbllqqct9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineMetrics(0.17491123824868648, 1564453707253327616L, 708596627, 0.9773645262115707);
        setContentView(R.layout.junk4_odfn9_xyfokvbpjrwysf95_activity_tbllqqct9);
    }
    /**
     * None of first, id, count or second is read, so the result is one constant for all inputs.
     */
    public static double combineMetrics(double first, long id, int count, double second){
        double result = 0.9388518423976967;
        return result;
    }
}
