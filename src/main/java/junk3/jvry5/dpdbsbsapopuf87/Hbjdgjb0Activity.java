/*
 * An Activity whose onCreate passes a string and two boolean flags to a static helper for a
 * string, then inflates its layout as content.
 */
package junk3.jvry5.dpdbsbsapopuf87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hbjdgjb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String tmpStringVal = "ufmxtdd";
        boolean tmpBooleanVal = false;
        boolean tmpBooleanVal2 = true;
        String tmpStringVal2 = computeStringFromFlags(tmpStringVal, tmpBooleanVal, tmpBooleanVal2);

        setContentView(R.layout.junk3_jvry5_dpdbsbsapopuf87_activity_hbjdgjb0);
    }

    /**
     * Neither flag nor input affects the result: all four flag combinations return the same
     * string.
     */
    public static String computeStringFromFlags(String input, boolean flagA, boolean flagB) {
        return "jdcfleimbc";
    }
}
