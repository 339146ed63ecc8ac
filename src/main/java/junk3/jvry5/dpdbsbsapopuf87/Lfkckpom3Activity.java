/*
 * An Activity whose onCreate passes two literal floats to a static method with no result, then
 * inflates its layout.
 */
package junk3.jvry5.dpdbsbsapopuf87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lfkckpom3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float tmpFloatVal = 0.5175218f;
        float tmpFloatVal2 = 0.53533846f;
        applyFloatPair(tmpFloatVal, tmpFloatVal2);

        setContentView(R.layout.junk3_jvry5_dpdbsbsapopuf87_activity_lfkckpom3);
    }

    /**
     * Has an empty body, so x and y change nothing and the call returns at once.
     */
    public static void applyFloatPair(float x, float y) {
    }
}
