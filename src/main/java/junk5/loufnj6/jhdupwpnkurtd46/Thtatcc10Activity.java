/*
 * Shows one screen from its layout resource on creation, after first calling getNote with a
 * negative long.
 */
package junk5.loufnj6.jhdupwpnkurtd46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Thtatcc10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getNote(-1347872519308671082L);
        setContentView(R.layout.junk5_loufnj6_jhdupwpnkurtd46_activity_thtatcc10);
    }
    /**
     * Ignores the long it is given and returns the same fixed string each time.
     */
    public static String getNote(long j) {
        return "nradfinc";
    }
}
