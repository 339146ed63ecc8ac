/*
 * Displays one screen: the framework's onCreate runs, this activity's layout is set as content,
 * then apply is called last.
 */
package junk9.sfiker1.yeteunykmxh56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Daxoomo0Activity  extends Activity{

    /**
     * Returns at once; flag and value change nothing, whatever order it is called in.
     */
    public static void apply(boolean flag,long value)
    {
        return;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sfiker1_yeteunykmxh56_activity_daxoomo0);
        apply(true,9073313249214035108l);
    }
}
