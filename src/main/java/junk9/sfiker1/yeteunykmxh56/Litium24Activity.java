/*
 * Displays one screen: onCreate runs framework setup, calls compute, then sets this activity's
 * layout as its content view.
 */
package junk9.sfiker1.yeteunykmxh56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Litium24Activity  extends Activity{

    /**
     * Takes no input and returns one positive long constant each time.
     */
    public static long compute()
    {
        return 8020848005339298676l;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();
        setContentView(R.layout.junk9_sfiker1_yeteunykmxh56_activity_litium24);
    }
}
