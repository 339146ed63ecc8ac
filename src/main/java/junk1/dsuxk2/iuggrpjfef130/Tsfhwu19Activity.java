/*
 * Inflates its own layout on creation and then calls a static helper whose returned string is not
 * kept.
 */
package junk1.dsuxk2.iuggrpjfef130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Tsfhwu19Activity extends Activity {
    /**
     * Returns the same fixed string for any ratio and flag; neither argument is read.
     */
    public static String describe(float ratio, boolean flag) {
        return "llwechsce";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dsuxk2_iuggrpjfef130_activity_tsfhwu19);
        describe(0.87202364f, false);
    }
}
