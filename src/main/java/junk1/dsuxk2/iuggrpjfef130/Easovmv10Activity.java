/*
 * On creation the activity calls a static helper, drops its return value, and then inflates its
 * own layout.
 */
package junk1.dsuxk2.iuggrpjfef130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Easovmv10Activity extends Activity {
    /**
     * Takes no input and returns one fixed float, so repeated calls always agree.
     */
    public static float computeScale() {
        return 0.23166627f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale();
        setContentView(R.layout.junk1_dsuxk2_iuggrpjfef130_activity_easovmv10);
    }
}
