/*
 * Shows one screen by inflating its layout on creation, after calling getSize with a double, a
 * long and a float.
 */
package junk5.loufnj6.jhdupwpnkurtd46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mabvybbi9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSize(0.4130381422079846d, 5635905599193549171L, 0.5988058F);
        setContentView(R.layout.junk5_loufnj6_jhdupwpnkurtd46_activity_mabvybbi9);
    }
    /**
     * Returns one fixed negative int; none of the three numeric arguments is read.
     */
    public static int getSize(double d, long j, float f) {
        return -436058761;
    }
}
