/*
 * Shows one screen by inflating its layout at creation, then calls isVisible with a flag, an int
 * and a long.
 */
package junk5.loufnj6.jhdupwpnkurtd46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jokhyvmp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_loufnj6_jhdupwpnkurtd46_activity_jokhyvmp1);
        isVisible(false, -1763002025, 3330750042717130439L);
    }
    /**
     * Returns true even though onCreate passes false as the flag, since no argument is read.
     */
    public static boolean isVisible(boolean z, int i, long j) {
        return true;
    }
}
