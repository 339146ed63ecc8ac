/*
 * Sets a fixed layout in onCreate after calling a helper that reads none of its arguments and
 * touches no state; its double result is thrown away.
 */
package junk6.mo1.pknqlvqufhllgm123;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ghvpuxst1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(true,0.08351058f,0.4735995761776173,true);
        setContentView(R.layout.junk6_mo1_pknqlvqufhllgm123_activity_ghvpuxst1);
    }

    /**
     * Returns 0.3971790085017559 for every combination of flags, ratio and amount.
     */
    public static double computeDouble(boolean firstFlag,float ratio,double amount,boolean secondFlag) {
        return 0.3971790085017559;
    }
}
