/*
 * Creates an activity that calls a static method with four arguments, then shows a fixed layout.
 */
package junk8.ylx1.fekuxtpukfkpf131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Duqfnchpc1Activity extends Activity {
    /**
     * Has an empty body, so every combination of arguments is accepted without checks.
     */
    public static void applyBounds(long l, boolean z, int i, int j) {
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        applyBounds(6011763237323390089L, true, 1272961126, -169406528);
        setContentView(R.layout.junk8_ylx1_fekuxtpukfkpf131_activity_duqfnchpc1);
    }
}
