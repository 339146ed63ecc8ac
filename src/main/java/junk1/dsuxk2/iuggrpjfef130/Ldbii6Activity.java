/*
 * On creation it calls a static helper, ignores the float it returns, and then inflates its own
 * layout.
 */
package junk1.dsuxk2.iuggrpjfef130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ldbii6Activity extends Activity {
    /**
     * Returns the same fixed float whether the flag is true or false.
     */
    public static float computeWeight(boolean flag) {
        return 0.86838555f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false);
        setContentView(R.layout.junk1_dsuxk2_iuggrpjfef130_activity_ldbii6);
    }
}
