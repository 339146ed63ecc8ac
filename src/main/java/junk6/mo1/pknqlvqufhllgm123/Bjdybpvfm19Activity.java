/*
 * Inflates a single fixed layout on creation, after calling a static helper whose result is
 * discarded.
 */
package junk6.mo1.pknqlvqufhllgm123;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Bjdybpvfm19Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(false,0.37820497428411815,0.8313144105308163);
        setContentView(R.layout.junk6_mo1_pknqlvqufhllgm123_activity_bjdybpvfm19);
    }

    /**
     * Ignores all three arguments and returns the same constant, so callers get 0.891045142039153
     * whatever they pass.
     */
    public static double computeDouble(boolean flag,double first,double second) {
        return 0.891045142039153;
    }
}
