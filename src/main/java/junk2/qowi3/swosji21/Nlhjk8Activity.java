/*
 * Inflates its layout, then calls a two-argument helper returning a constant double.
 */
package junk2.qowi3.swosji21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Nlhjk8Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qowi3_swosji21_activity_nlhjk8);
        computeDouble(true, 0.9281273345479439d);
    }

    /**
     * Neither argument changes the result, so it is the same for every call.
     */
    public static double computeDouble(boolean argBool, double argDouble) {
        return 0.04779505947337048d;
    }
}
