/*
 * Activity that resolves a key through a static helper and then inflates its layout.
 */
package junk3.mqfs5.tarkxglodapjb73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ydjmnasr16Activity extends Activity {
    /**
     * Returns the same negative long for every base, seed, flag and freshness value, and a null
     * flag is accepted.
     */
    public static long resolveKey(long base, int seed, String flag, boolean fresh) {
        return -5985640454628287046L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, so the helper cannot touch views.
        resolveKey(3075157876692672134L, -1073473092, "epswp", false);

        setContentView(R.layout.junk3_mqfs5_tarkxglodapjb73_activity_ydjmnasr16);
    }

}
