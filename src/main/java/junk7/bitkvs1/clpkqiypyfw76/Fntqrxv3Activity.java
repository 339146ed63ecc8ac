/*
 * Inflates a fixed layout in onCreate, and then calls a static mixer with a level, a mute flag and
 * two channel ints.
 */
package junk7.bitkvs1.clpkqiypyfw76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fntqrxv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_bitkvs1_clpkqiypyfw76_activity_fntqrxv3);

        mixLevel(0.3409244563216146,true,470202665,-689505671);

    }

    /**
     * Returns a fixed double, the same whether muted is true or false and for any level or channel
     * values.
     */
    public static double mixLevel(double level,boolean muted,int left,int right) {
        return 0.7716261250164481;

    }
}
