/*
 * Displays one fixed layout after onCreate calls a static gain helper with two doubles, an int and
 * a string, whose float result is not stored.
 */
package junk9.jrlk7.tmielovy59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ilugwrnw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(0.8882389930370561, 0.7159013041978278, 1866147296, "ojrijrowdg");

        setContentView(R.layout.junk9_jrlk7_tmielovy59_activity_ilugwrnw8);
    }

    /**
     * Returns one float constant without reading any argument, so a null text makes no difference.
     */
    public static float computeGain(double doubleValue, double otherDouble, int intValue, String text) {
        return 0.23789096f;
    }
}
