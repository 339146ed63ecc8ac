/*
 * Shows one screen from its layout when created, after first calling getLimit with a double and a
 * float.
 */
package junk5.loufnj6.jhdupwpnkurtd46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vonsk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit(0.6778977564324762d, 0.974343F);
        setContentView(R.layout.junk5_loufnj6_jhdupwpnkurtd46_activity_vonsk6);
    }
    /**
     * Both arguments are ignored; every call returns the same negative long.
     */
    public static long getLimit(double d, float f) {
        return -2101446743661463749L;
    }
}
