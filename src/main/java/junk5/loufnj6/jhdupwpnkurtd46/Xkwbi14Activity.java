/*
 * Shows one screen from its layout resource at creation, after first calling getBoost with a
 * double, a long, a flag and a string.
 */
package junk5.loufnj6.jhdupwpnkurtd46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xkwbi14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBoost(0.12700723268387515d, 5819350439044278746L, true, "mteb");
        setContentView(R.layout.junk5_loufnj6_jhdupwpnkurtd46_activity_xkwbi14);
    }
    /**
     * Returns one fixed float whatever is passed, so the flag and string have no effect on it.
     */
    public static float getBoost(double d, long j, boolean z, String str) {
        return 0.72380483F;
    }
}
