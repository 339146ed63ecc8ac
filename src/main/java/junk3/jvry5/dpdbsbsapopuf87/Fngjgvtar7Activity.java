/*
 * An Activity whose onCreate fetches a fixed string from a static helper before inflating its
 * layout.
 */
package junk3.jvry5.dpdbsbsapopuf87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fngjgvtar7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String tmpStringVal = computeStringConstant();

        setContentView(R.layout.junk3_jvry5_dpdbsbsapopuf87_activity_fngjgvtar7);
    }

    /**
     * Returns the same string literal on every call.
     */
    public static String computeStringConstant() {
        return "cphtunht";
    }
}
