/*
 * Makes a signature from two floats, a long and a string via a helper, discards the constant it
 * returns, then shows the layout.
 */
package junk0.asew4.iwghcphakss2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Swqtsfeal7Activity extends Activity {

    /**
     * No input reaches the result.
     */
    public static String makeSignature(float first, float second, long stamp, String text) {
        return "jhwebymneo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeSignature(0.215303f, 0.056657255f, 4301488119166257379L, "ptrsrgxuf");
        setContentView(R.layout.junk0_asew4_iwghcphakss2_activity_swqtsfeal7);
    }
}
