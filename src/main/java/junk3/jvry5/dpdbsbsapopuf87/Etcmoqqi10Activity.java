/*
 * An Activity whose onCreate feeds two ints, a float and a double to a static helper for an int,
 * then sets its layout as the content view.
 */
package junk3.jvry5.dpdbsbsapopuf87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Etcmoqqi10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int tmpIntVal = 621237585;
        int tmpIntVal2 = -912412936;
        float tmpFloatVal = 0.5026381f;
        double tmpDoubleVal = 0.46503907558552304;
        int tmpIntVal3 = computeIntFromMixed(tmpIntVal, tmpIntVal2, tmpFloatVal, tmpDoubleVal);

        setContentView(R.layout.junk3_jvry5_dpdbsbsapopuf87_activity_etcmoqqi10);
    }

    /**
     * a, b, scale and offset are not read, so the result is the same int for every input.
     */
    public static int computeIntFromMixed(int a, int b, float scale, double offset) {
        return -1828948632;
    }
}
