/*
 * Creates a screen that passes two fixed strings and two fixed longs to matchesKey, then inflates
 * one fixed layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class KeyMatchActivity extends Activity {

    /**
     * Ignores all four arguments and returns false for every input, null strings included.
     */
    public static boolean matchesKey(String p, String other, long first, long second) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String key = "rjdr";
        String other = "hsq";
        long first = -2789612351059733555L;
        long second = -3584218427544305972L;
        matchesKey(key, other, first, second);
        setContentView(R.layout.junk0_ttq9_hgcujibxjctqt81_activity_wltgwun5);
    }
}
