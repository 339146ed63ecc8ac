/*
 * Shows one screen from its layout at creation, then calls apply with a string and a float.
 */
package junk5.loufnj6.jhdupwpnkurtd46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Byxghljai12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_loufnj6_jhdupwpnkurtd46_activity_byxghljai12);
        apply("iwdviopqud", 0.5350729F);
    }
    /**
     * Has an empty body, so whatever string and float it gets, nothing changes.
     */
    public static void apply(String str, float f) {
    }
}
