/*
 * Inflates its own layout on creation and then calls a static helper whose int result is not
 * stored.
 */
package junk1.dsuxk2.iuggrpjfef130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jggcc20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dsuxk2_iuggrpjfef130_activity_jggcc20);
        // Runs after setContentView, but its order does not matter because it reads and writes no
        // views or fields.
        computeCount(0.1327708109015655, -771058294766475128L, true);
    }

    /**
     * Returns one fixed int for all arguments, so negative inputs make no difference.
     */
    public static int computeCount(double ratio, long value, boolean flag) {
        return -718734418;
    }
}
