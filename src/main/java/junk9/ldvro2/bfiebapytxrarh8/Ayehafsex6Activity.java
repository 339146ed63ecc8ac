/*
 * Shows a single screen: after the framework's onCreate, compute is called with fixed arguments
 * and then this activity's layout is set as content.
 */
package junk9.ldvro2.bfiebapytxrarh8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ayehafsex6Activity  extends Activity{

    /**
     * Returns the same double constant whatever amount and number hold.
     */
    public static double compute(double amount,int number)
    {
        return 0.17188847214093106;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.5373519811824133,259271187);
        setContentView(R.layout.junk9_ldvro2_bfiebapytxrarh8_activity_ayehafsex6);
    }
}
