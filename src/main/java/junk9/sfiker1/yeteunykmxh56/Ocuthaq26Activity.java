/*
 * Displays one screen: onCreate runs framework setup, calls compute with an int and false, then
 * sets this activity's layout as content.
 */
package junk9.sfiker1.yeteunykmxh56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ocuthaq26Activity  extends Activity{

    /**
     * Neither number nor flag is read, so every input returns the same int constant.
     */
    public static int compute(int number,boolean flag)
    {
        return 255256801;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(88308234,false);
        setContentView(R.layout.junk9_sfiker1_yeteunykmxh56_activity_ocuthaq26);
    }
}
