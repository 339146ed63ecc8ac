/*
 * Inflates a fixed layout in onCreate, after first calling a static picker with two float
 * coordinates.
 */
package junk7.bitkvs1.clpkqiypyfw76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qujwaxytc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickTarget(0.8226025f,0.5860476f);

        setContentView(R.layout.junk7_bitkvs1_clpkqiypyfw76_activity_qujwaxytc4);

    }

    /**
     * Returns one fixed long for any x and y, so every point maps to the same target.
     */
    public static long pickTarget(float x,float y) {
        return -4359526826504884475L;

    }
}
