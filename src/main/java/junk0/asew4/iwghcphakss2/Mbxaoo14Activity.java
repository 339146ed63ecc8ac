/*
 * Mixes two floats and an int seed via a helper, ignores the token it returns, then sets the
 * layout.
 */
package junk0.asew4.iwghcphakss2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mbxaoo14Activity extends Activity {

    /**
     * Same long for every seed and float pair.
     */
    public static long mixToken(float first, float second, int seed) {
        return 3482852596320594484L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixToken(0.865206f, 0.2881077f, 895203189);
        setContentView(R.layout.junk0_asew4_iwghcphakss2_activity_mbxaoo14);
    }
}
