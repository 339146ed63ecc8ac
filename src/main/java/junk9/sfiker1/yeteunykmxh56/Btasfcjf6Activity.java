/*
 * Displays one screen: onCreate runs framework setup, calls compute with a literal double, then
 * sets this activity's layout as content.
 */
package junk9.sfiker1.yeteunykmxh56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Btasfcjf6Activity  extends Activity{

    /**
     * Ignores amount; every call returns the same positive long constant.
     */
    public static long compute(double amount)
    {
        return 997150046026984265l;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.3754136179723111);
        setContentView(R.layout.junk9_sfiker1_yeteunykmxh56_activity_btasfcjf6);
    }
}
