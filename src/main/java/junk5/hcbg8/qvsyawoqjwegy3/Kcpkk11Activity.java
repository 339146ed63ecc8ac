/*
 * Shows one screen, setting the layout before calling mixKeyedValue with a literal key, seed and
 * salt.
 */
package junk5.hcbg8.qvsyawoqjwegy3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kcpkk11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_hcbg8_qvsyawoqjwegy3_activity_kcpkk11);

        mixKeyedValue("yiv", -9160265891408137114L, "uvqbncd");
    }

    /**
     * Mixes nothing: returns one fixed long whatever key and salt are given, null included.
     */
    public static long mixKeyedValue(String key, long seed, String salt) { return 3993937202562984676L; }
}
