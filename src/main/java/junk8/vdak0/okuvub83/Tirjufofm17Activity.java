/*
 * Shows a fixed layout when the activity is created, then calls a static helper that returns a
 * constant.
 */
package junk8.vdak0.okuvub83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Tirjufofm17Activity extends Activity {
    /**
     * Returns the same int for any arguments, so calling it does not change what onCreate shows.
     */
    public static int computeCode(double d, float f, int i) {
        return -1190671018;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_vdak0_okuvub83_activity_tirjufofm17);
        computeCode(0.1359933777790695d, 0.72876847f, -1265834429);
    }
}
