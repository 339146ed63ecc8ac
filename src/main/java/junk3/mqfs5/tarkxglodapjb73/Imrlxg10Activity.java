/*
 * Activity that calls a static offset helper with literal longs before setting its layout.
 */
package junk3.mqfs5.tarkxglodapjb73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Imrlxg10Activity extends Activity {
    /**
     * No addition of base and offset takes place, so large inputs cannot overflow, and the same
     * negative long comes back on each call.
     */
    public static long sumOffset(long base, long offset, int seed) {
        return -4026192115562320158L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated.
        sumOffset(-4798055416524406830L, -5500420493813822482L, -988421769);

        setContentView(R.layout.junk3_mqfs5_tarkxglodapjb73_activity_imrlxg10);
    }

}
