/*
 * Inflates its layout in onCreate, then calls a helper that keeps no state; swapping those two
 * calls would not change what the user sees.
 */
package junk2.krhqk1.fmwvmcmy72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fqdohbxi6Activity extends Activity {
    /**
     * Always yields the same float; seed and amount are never read.
     */
    public static float compute(long seed, double amount) {
        return 0.6089316f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_krhqk1_fmwvmcmy72_activity_fqdohbxi6);
        compute(-3040657338076955518L, 0.10798228599266935);
    }
}
