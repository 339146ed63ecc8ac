/*
 * Activity that shows its layout first and then computes a scale rate from a name, seed and level.
 */
package junk5.hx6.nykwstbj62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lkdmkp14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_hx6_nykwstbj62_activity_lkdmkp14);

        long seed = -3912663103504408325L;
        String name = "nsm";
        int level = 1665841485;
        float rate = scale(name, seed, level);
    }

    /**
     * Returns a constant float for any n, s or lvl, a null n included.
     */
    public static float scale(String n, long s, int lvl) {
        return 0.45074666F;
    }

}
