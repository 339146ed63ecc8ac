/*
 * Inflates its own layout on creation and then calls a no-argument static helper, keeping nothing
 * from it.
 */
package junk1.dsuxk2.iuggrpjfef130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Roglkxk3Activity extends Activity {
    /**
     * Takes no input and returns one fixed float on every call.
     */
    public static float computeRate() {
        return 0.5627357f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dsuxk2_iuggrpjfef130_activity_roglkxk3);
        computeRate();
    }
}
