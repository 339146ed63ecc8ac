/*
 * Displays one screen: onCreate runs framework setup, calls compute with a literal double, then
 * sets this activity's layout as content.
 */
package junk9.sfiker1.yeteunykmxh56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ocelq21Activity  extends Activity{

    /**
     * Ignores amount; every call returns the same positive int constant.
     */
    public static int compute(double amount)
    {
        return 1465214654;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.4556202004776362);
        setContentView(R.layout.junk9_sfiker1_yeteunykmxh56_activity_ocelq21);
    }
}
