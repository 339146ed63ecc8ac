/*
 * On creation, calls a static int method with a fixed value and flag, ignores the result, then
 * sets the layout.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class IntFromFlagActivity extends Activity {

    /**
     * Returns the same constant whether the flag is true or false.
     */
    public static int computeIntFromFlag(int value,boolean flag){
        return 173496227;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeIntFromFlag(-1637111769,true);

        setContentView(R.layout.junk9_srp6_cfjmmaawjktkky31_activity_fnibmff7);
    }
}
