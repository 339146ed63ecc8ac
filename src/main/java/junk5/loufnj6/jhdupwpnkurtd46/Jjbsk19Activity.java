/*
 * Shows one screen from its layout resource on creation, after first calling isEnabled with an
 * int, a long and a double.
 */
package junk5.loufnj6.jhdupwpnkurtd46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jjbsk19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(439539795, 1344754463833721638L, 0.14273424550571634d);
        setContentView(R.layout.junk5_loufnj6_jhdupwpnkurtd46_activity_jjbsk19);
    }
    /**
     * Returns true for any arguments, so no combination of inputs produces false.
     */
    public static boolean isEnabled(int i, long j, double d) {
        return true;
    }
}
