/*
 * Displays one screen: the framework's onCreate runs, this activity's layout is set as content,
 * then compute is called with false.
 */
package junk9.sfiker1.yeteunykmxh56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Njujh22Activity  extends Activity{

    /**
     * Ignores flag; true and false both return the same float constant.
     */
    public static float compute(boolean flag)
    {
        return 0.40780872f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sfiker1_yeteunykmxh56_activity_njujh22);
        compute(false);
    }
}
