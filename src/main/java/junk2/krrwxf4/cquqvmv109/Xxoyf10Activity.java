/*
 * Calls a no-argument helper that returns a constant long, then sets this activity's layout.
 */
package junk2.krrwxf4.cquqvmv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xxoyf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeListStamp();
        setContentView(R.layout.junk2_krrwxf4_cquqvmv109_activity_xxoyf10);
    }

    /**
     * Has no inputs and no state, so the long it returns never varies between calls.
     */
    public static long computeListStamp() {
        return 483159710859825589L;
    }
}
