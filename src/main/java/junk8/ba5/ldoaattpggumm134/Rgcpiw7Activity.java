/*
 * An Activity whose onCreate sets its own layout and then calls compute with a constant double and
 * float.
 */
package junk8.ba5.ldoaattpggumm134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rgcpiw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ba5_ldoaattpggumm134_activity_rgcpiw7);

        compute(0.698411567850497, 0.2895611F);
    }

    /**
     * Ignores base and weight, and returns the same fixed string on every call.
     */
    public static String compute(double base, float weight) { return "ugytuoflch"; }
}
