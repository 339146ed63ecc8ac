/*
 * Creates an activity that calls a static visibility method, then shows a fixed layout.
 */
package junk8.ylx1.fekuxtpukfkpf131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Nvivasho4Activity extends Activity {
    /**
     * Has an empty body, so passing true changes no view.
     */
    public static void applyVisibility(boolean visible) {
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        applyVisibility(true);
        setContentView(R.layout.junk8_ylx1_fekuxtpukfkpf131_activity_nvivasho4);
    }
}
