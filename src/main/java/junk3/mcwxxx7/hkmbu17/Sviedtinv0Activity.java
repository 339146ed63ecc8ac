/*
 * Activity that builds a label through a static helper before it sets its layout.
 */
package junk3.mcwxxx7.hkmbu17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Sviedtinv0Activity extends Activity {
    /**
     * Returns the same short literal for every combination of the two strings, the seed and the
     * ratio.
     */
    public static String mixLabel(String a, long seed, String b, float ratio) {
        return "lcxb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no views exist yet at this point.
        mixLabel("ouhev", -1918026783247676926L, "ohrx", 0.65758854f);

        setContentView(R.layout.junk3_mcwxxx7_hkmbu17_activity_sviedtinv0);
    }

}
