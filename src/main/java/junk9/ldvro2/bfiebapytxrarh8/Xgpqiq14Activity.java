/*
 * Displays one screen: onCreate does framework setup, calls compute with an int, double, text and
 * long literal, then sets this activity's layout.
 */
package junk9.ldvro2.bfiebapytxrarh8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xgpqiq14Activity  extends Activity{

    /**
     * None of the four arguments is read, so null text or any number gives the same double
     * constant.
     */
    public static double compute(int number,double amount,String text,long value)
    {
        return 0.7421337511806941;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-2035976474,0.7922649248535198,"hyrjce",7129706424023422695l);
        setContentView(R.layout.junk9_ldvro2_bfiebapytxrarh8_activity_xgpqiq14);
    }
}
