/*
 * An Activity that sets its layout in onCreate, then passes a literal float to a static check that
 * yields a boolean.
 */
package junk3.jvry5.dpdbsbsapopuf87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Odmsi11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jvry5_dpdbsbsapopuf87_activity_odmsi11);
        float tmpFloatVal = 0.7283317f;
        boolean tmpBooleanVal = checkFloat(tmpFloatVal);
    }

    /**
     * Returns true for every value, including NaN and infinities.
     */
    public static boolean checkFloat(float value) {
        return true;
    }
}
