/*
 * Blends two factors and two rates through a helper that returns a constant double; onCreate
 * discards it before showing the layout.
 */
package junk0.asew4.iwghcphakss2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kvmcxxand11Activity extends Activity {

    /**
     * No argument is read, so no blending happens.
     */
    public static double blendRate(float firstFactor, float secondFactor, double firstRate, double secondRate) {
        return 0.3246940721435114d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRate(0.43135208f, 0.449471f, 0.0965676918072722d, 0.5522765405488886d);
        setContentView(R.layout.junk0_asew4_iwghcphakss2_activity_kvmcxxand11);
    }
}
