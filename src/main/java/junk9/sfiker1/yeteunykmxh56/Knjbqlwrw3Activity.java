/*
 * Displays one screen: onCreate runs framework setup, calls compute with a negative long, then
 * sets this activity's layout as content.
 */
package junk9.sfiker1.yeteunykmxh56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Knjbqlwrw3Activity  extends Activity{

    /**
     * Ignores value; every call returns the same float constant.
     */
    public static float compute(long value)
    {
        return 0.08304721f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-5320402868498750455l);
        setContentView(R.layout.junk9_sfiker1_yeteunykmxh56_activity_knjbqlwrw3);
    }
}
