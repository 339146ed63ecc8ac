/*
 * Inflates a fixed layout in onCreate, after first calling a static helper with a count, a start
 * time and a cache flag.
 */
package junk7.bitkvs1.clpkqiypyfw76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Staxnjxv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureDelay(-891122013,6359137047138130218L,false);

        setContentView(R.layout.junk7_bitkvs1_clpkqiypyfw76_activity_staxnjxv10);

    }

    /**
     * Returns a fixed double whether the flag is set or not, and for the negative count passed
     * here.
     */
    public static double measureDelay(int count,long start,boolean cached) {
        return 0.48164370877757756;

    }
}
