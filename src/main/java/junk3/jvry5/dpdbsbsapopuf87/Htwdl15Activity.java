/*
 * An Activity that calls a static helper for a fixed long in onCreate, then inflates its layout.
 */
package junk3.jvry5.dpdbsbsapopuf87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Htwdl15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long tmpLongVal = computeLongValue();

        setContentView(R.layout.junk3_jvry5_dpdbsbsapopuf87_activity_htwdl15);
    }

    /**
     * Takes no input and returns the same long on every call.
     */
    public static long computeLongValue() {
        return 8664591795214915293L;
    }
}
