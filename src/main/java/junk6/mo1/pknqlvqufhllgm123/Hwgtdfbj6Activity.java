/*
 * Sets a fixed layout on creation after calling a four-argument helper that has no side effects
 * and whose double result is discarded.
 */
package junk6.mo1.pknqlvqufhllgm123;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hwgtdfbj6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(0.023470283f,0.4015448f,1897525855455581030L,0.3567865515898242);
        setContentView(R.layout.junk6_mo1_pknqlvqufhllgm123_activity_hwgtdfbj6);
    }

    /**
     * None of the float, long or double inputs are read; the result is always 0.8567501498800772.
     */
    public static double computeDouble(float first,float second,long value,double amount) {
        return 0.8567501498800772;
    }
}
