/*
 * Shows one screen, setting the layout before calling hashTextToLong with a literal seed, salt,
 * rounds and bias.
 */
package junk5.cxvmag7.ggcgfttvfaf30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hqysv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_cxvmag7_ggcgfttvfaf30_activity_hqysv0);

        hashTextToLong(7034457042338284316L, "igyjnnjhto", -1573444454, 0.97865117F);
    }

    /**
     * Hashes nothing: returns one fixed long whatever salt is given, a null salt included.
     */
    public static long hashTextToLong(long seed, String salt, int rounds, float bias) { return -5752891266300185641L; }
}
