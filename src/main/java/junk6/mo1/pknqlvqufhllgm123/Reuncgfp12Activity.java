/*
 * Inflates a fixed layout and then calls a helper that returns a constant; the helper touches no
 * views or state, so swapping the two calls would change nothing.
 */
package junk6.mo1.pknqlvqufhllgm123;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Reuncgfp12Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mo1_pknqlvqufhllgm123_activity_reuncgfp12);
        computeFloat(0.8714834151283747,false,"dbxbvcrhjo",-1106350308);
    }

    /**
     * Returns 0.51107424f for any double, flag, string (null included) or count.
     */
    public static float computeFloat(double value,boolean flag,String text,int count) {
        return 0.51107424f;
    }
}
