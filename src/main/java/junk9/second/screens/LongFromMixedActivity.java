/*
 * On creation, passes a fixed double, long and string to a static method, ignores its long result,
 * then inflates the layout.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LongFromMixedActivity extends Activity {

    /**
     * Returns one constant; none of the three arguments, a null string included, affects it.
     */
    public static long computeLongFromMixed(double value1,long value2,String value3){
        return 714401963213148217L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeLongFromMixed(0.17275668407411227,4568647404063995664L,"xsujrve");

        setContentView(R.layout.junk9_srp6_cfjmmaawjktkky31_activity_grpsi4);
    }
}
