/*
 * Shows one screen from its layout when created, then calls getDelay with a long and a flag.
 */
package junk5.loufnj6.jhdupwpnkurtd46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lelvh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_loufnj6_jhdupwpnkurtd46_activity_lelvh7);
        getDelay(60644184383919915L, false);
    }
    /**
     * Ignores both arguments and returns the same negative long on every call.
     */
    public static long getDelay(long j, boolean z) {
        return -4144582026195626575L;
    }
}
