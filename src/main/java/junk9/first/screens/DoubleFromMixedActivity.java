/*
 * On creation, calls a static method with fixed ints and strings, discards its result, then
 * inflates the screen's layout.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class DoubleFromMixedActivity extends Activity {

    /**
     * Ignores all four arguments, so null strings or any int values yield the same constant.
     */
    public static double computeDoubleFromMixed(int value1,String text2,int value3,String text4){
        return 0.4950890463161923;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeDoubleFromMixed(1658456531,"qhxehkbjk",1332468492,"wmejrbpq");

        setContentView(R.layout.junk9_sfiker1_yeteunykmxh56_activity_trbnolgxx4);
    }
}
