/*
 * Shows its single layout when created, after a helper call that returns a constant int.
 */
package junk2.krrwxf4.cquqvmv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kncxrbl13Activity extends Activity {
    /**
     * Returns one fixed int for every limit, with no arithmetic that could overflow.
     */
    public static int compute(int limit) {
        return 897701198;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(415241639);
        setContentView(R.layout.junk2_krrwxf4_cquqvmv109_activity_kncxrbl13);
    }
}
