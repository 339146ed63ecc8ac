/*
 * Shows one fixed screen: onCreate does the framework setup, calls compute with literal arguments,
 * then sets this activity's layout as its content view.
 */
package junk9.ldvro2.bfiebapytxrarh8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Aproch8Activity  extends Activity{

    /**
     * None of the four arguments is read, so any input gives the same long constant.
     */
    public static long compute(int number,long value,boolean flag,double amount)
    {
        return -8659615666425545933l;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(1615740116,9076543224897766730l,true,0.401486032867286);
        setContentView(R.layout.junk9_ldvro2_bfiebapytxrarh8_activity_aproch8);
    }
}
