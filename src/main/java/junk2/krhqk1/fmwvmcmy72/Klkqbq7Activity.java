/*
 * Creates a single screen by inflating its layout; before that, onCreate calls a static helper
 * that reads no fields and has no side effects.
 */
package junk2.krhqk1.fmwvmcmy72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Klkqbq7Activity extends Activity {
    /**
     * Gives the same float for any seed, tag, limit and value, so no combination of arguments can
     * make it fail.
     */
    public static float compute(long seed, String tag, int limit, boolean value) {
        return 0.70054656f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(747175651086953552L, "qbmcqpvghl", 470927480, false);
        setContentView(R.layout.junk2_krhqk1_fmwvmcmy72_activity_klkqbq7);
    }
}
