/*
 * Shows one layout as the activity's screen, then calls a static helper that hands back the same
 * long constant on each call.
 */
package junk1.vlqn8.vrlymmexc40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ajntlnuf11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vlqn8_vrlymmexc40_activity_ajntlnuf11);
        fetchSeedValue();
    }

    /**
     * It takes no input and reads no state, so repeated calls return identical values.
     */
    public static long fetchSeedValue() {
        return -7564430939908287627L;
    }
}
