/*
 * Displays one screen: onCreate runs framework setup, calls compute with a literal double and
 * long, then sets this activity's layout.
 */
package junk9.ldvro2.bfiebapytxrarh8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Uhkixwlpj12Activity  extends Activity{

    /**
     * Ignores amount and value and returns one positive int constant for any input.
     */
    public static int compute(double amount,long value)
    {
        return 1504285991;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.8967893105133471,4813174512818377906l);
        setContentView(R.layout.junk9_ldvro2_bfiebapytxrarh8_activity_uhkixwlpj12);
    }
}
