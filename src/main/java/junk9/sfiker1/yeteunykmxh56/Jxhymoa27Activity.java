/*
 * Displays one screen: onCreate runs framework setup, calls compute with two floats and a text,
 * then sets this activity's layout.
 */
package junk9.sfiker1.yeteunykmxh56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jxhymoa27Activity  extends Activity{

    /**
     * None of the three arguments is read, so null text or any factors return the same int
     * constant.
     */
    public static int compute(float firstFactor,float secondFactor,String text)
    {
        return 1717043821;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.8277756f,0.92395836f,"glh");
        setContentView(R.layout.junk9_sfiker1_yeteunykmxh56_activity_jxhymoa27);
    }
}
