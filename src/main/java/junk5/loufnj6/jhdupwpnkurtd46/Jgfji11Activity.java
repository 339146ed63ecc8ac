/*
 * Shows one screen by inflating its layout when created, after calling getIndex with a float, two
 * flags and an int.
 */
package junk5.loufnj6.jhdupwpnkurtd46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jgfji11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex(0.9003609F, false, 522642971, false);
        setContentView(R.layout.junk5_loufnj6_jhdupwpnkurtd46_activity_jgfji11);
    }
    /**
     * Returns one fixed negative int regardless of the float, the int or either flag.
     */
    public static int getIndex(float f, boolean z, int i, boolean z2) {
        return -1527825305;
    }
}
