/*
 * Shows a single screen by inflating its own layout on creation, after calling a static helper
 * whose returned value is not kept.
 */
package junk1.dsuxk2.iuggrpjfef130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Doedrklr18Activity extends Activity {
    /**
     * Returns the same fixed double for every call, so none of the three arguments affects the
     * result.
     */
    public static double computeRatio(boolean flag, float scale, double factor) {
        return 0.28670549394402167;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(false, 0.53458923f, 0.5151336607461605);
        setContentView(R.layout.junk1_dsuxk2_iuggrpjfef130_activity_doedrklr18);
    }
}
