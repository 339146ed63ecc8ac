/*
 * Shows one screen by inflating its layout on creation, then calls isValid with two floats and a
 * long.
 */
package junk5.loufnj6.jhdupwpnkurtd46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ghgdr17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_loufnj6_jhdupwpnkurtd46_activity_ghgdr17);
        isValid(0.4489628F, 0.52836835F, 7704228371292249845L);
    }
    /**
     * Returns true for every combination of floats and long, so no input is ever judged invalid.
     */
    public static boolean isValid(float f, float f2, long j) {
        return true;
    }
}
