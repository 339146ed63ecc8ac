/*
 * Displays one screen: onCreate runs framework setup, calls compute with a literal int, then
 * inflates this activity's layout as content.
 */
package junk9.sfiker1.yeteunykmxh56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jqrlgxu20Activity  extends Activity{

    /**
     * Ignores number; the result is one negative long constant for every input.
     */
    public static long compute(int number)
    {
        return -6525944236091610887l;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(566510867);
        setContentView(R.layout.junk9_sfiker1_yeteunykmxh56_activity_jqrlgxu20);
    }
}
