/*
 * Inflates its layout in onCreate after the required superclass call, then calls isValidPair,
 * which leaves no state behind.
 */
package junk9.cv9.tisfu4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gwnbc2Activity extends Activity {
    /**
     * Returns false for every combination of arguments, including null strings, since none of them
     * are read.
     */
    public static boolean isValidPair (String key, double score, String tag, float weight) {return false;
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cv9_tisfu4_activity_gwnbc2);
        isValidPair("uww",0.045698515151178065,"whg",0.9123747f);
    }
}
