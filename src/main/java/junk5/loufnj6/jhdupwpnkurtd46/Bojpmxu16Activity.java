/*
 * Shows one screen by inflating its layout on creation, after calling isActive once with true.
 */
package junk5.loufnj6.jhdupwpnkurtd46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Bojpmxu16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(true);
        setContentView(R.layout.junk5_loufnj6_jhdupwpnkurtd46_activity_bojpmxu16);
    }
    /**
     * Returns false whatever flag is passed in, so even the true passed by onCreate yields false.
     */
    public static boolean isActive(boolean z) {
        return false;
    }
}
