/*
 * Displays one screen: onCreate runs framework setup, calls compute with a literal float, then
 * sets this activity's layout as content.
 */
package junk9.ldvro2.bfiebapytxrarh8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kalrvymi2Activity  extends Activity{

    /**
     * Ignores factor; the result is one negative int constant for any input.
     */
    public static int compute(float factor)
    {
        return -34652894;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.8101216f);
        setContentView(R.layout.junk9_ldvro2_bfiebapytxrarh8_activity_kalrvymi2);
    }
}
