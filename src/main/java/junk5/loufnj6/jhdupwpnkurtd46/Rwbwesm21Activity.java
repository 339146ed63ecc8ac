/*
 * Shows one screen by inflating its layout when created, after calling apply with a double and a
 * long.
 */
package junk5.loufnj6.jhdupwpnkurtd46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rwbwesm21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply(0.08763050638930947d, 7950057389006487667L);
        setContentView(R.layout.junk5_loufnj6_jhdupwpnkurtd46_activity_rwbwesm21);
    }
    /**
     * Has an empty body, so the double and long it receives change nothing.
     */
    public static void apply(double d, long j) {
    }
}
