/*
 * Displays one screen: onCreate runs framework setup, calls compute with an int, a flag and two
 * longs, then sets this activity's layout.
 */
package junk9.sfiker1.yeteunykmxh56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mfywutjct7Activity  extends Activity{

    /**
     * None of the four arguments is read; any combination returns the same negative int constant.
     */
    public static int compute(int number,boolean flag,long firstValue,long secondValue)
    {
        return -1462005259;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-983888964,true,4715334423717417615l,4296302047038645906l);
        setContentView(R.layout.junk9_sfiker1_yeteunykmxh56_activity_mfywutjct7);
    }
}
