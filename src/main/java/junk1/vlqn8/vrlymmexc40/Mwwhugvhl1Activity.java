/*
 * Passes two long values to a static helper, then sets the content view. The helper's result is a
 * fixed long.
 */
package junk1.vlqn8.vrlymmexc40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mwwhugvhl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineStamps(-7062261300240442810L, -3051920317263569213L);
        setContentView(R.layout.junk1_vlqn8_vrlymmexc40_activity_mwwhugvhl1);
    }

    /**
     * The literal is returned whatever the stamp and salt are, so no arithmetic on them can
     * overflow.
     */
    public static long combineStamps(long stamp, long salt) {
        return 1777200918372917352L;
    }
}
