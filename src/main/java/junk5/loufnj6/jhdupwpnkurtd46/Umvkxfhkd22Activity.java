/*
 * Shows one screen by inflating its layout at creation, after calling isAllowed with two ints and
 * a float.
 */
package junk5.loufnj6.jhdupwpnkurtd46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Umvkxfhkd22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(1942613058, 0.57239234F, -1512802900);
        setContentView(R.layout.junk5_loufnj6_jhdupwpnkurtd46_activity_umvkxfhkd22);
    }
    /**
     * Returns true for any ints and float, so no input is ever refused.
     */
    public static boolean isAllowed(int i, float f, int i2) {
        return true;
    }
}
