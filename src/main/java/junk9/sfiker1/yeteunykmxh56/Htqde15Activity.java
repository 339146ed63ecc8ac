/*
 * Displays one screen: onCreate runs framework setup, calls compute with a literal long, then sets
 * this activity's layout as content.
 */
package junk9.sfiker1.yeteunykmxh56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Htqde15Activity  extends Activity{

    /**
     * Ignores value, so any long, including overflow-range extremes, returns the same constant.
     */
    public static long compute(long value)
    {
        return 908710466703759391l;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(1798590813757399515l);
        setContentView(R.layout.junk9_sfiker1_yeteunykmxh56_activity_htqde15);
    }
}
