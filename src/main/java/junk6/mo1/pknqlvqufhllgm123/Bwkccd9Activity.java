/*
 * Sets one fixed layout during onCreate, after a helper call that has no side effect and whose
 * return value is dropped.
 */
package junk6.mo1.pknqlvqufhllgm123;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Bwkccd9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(0.8434815f);
        setContentView(R.layout.junk6_mo1_pknqlvqufhllgm123_activity_bwkccd9);
    }

    /**
     * The argument is never read; every call yields 0.23125291f.
     */
    public static float computeFloat(float value) {
        return 0.23125291f;
    }
}
