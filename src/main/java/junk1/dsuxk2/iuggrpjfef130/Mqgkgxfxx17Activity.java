/*
 * Shows one screen: a static helper runs first with its result unused, then the activity inflates
 * its own layout.
 */
package junk1.dsuxk2.iuggrpjfef130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mqgkgxfxx17Activity extends Activity {
    /**
     * Returns one fixed double, and the long parameter is accepted but never read.
     */
    public static double computeAmount(long parameter) {
        return 0.4296520532857171;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAmount(-8233475693569750657L);
        setContentView(R.layout.junk1_dsuxk2_iuggrpjfef130_activity_mqgkgxfxx17);
    }
}
