/*
 * Displays a single fixed layout when created, first calling a static offset helper whose result
 * leaves the screen unchanged.
 */
package junk9.jlxyy4.mkdguxbicolpa16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hokrj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(false, 3996301008553722238L);

        setContentView(R.layout.junk9_jlxyy4_mkdguxbicolpa16_activity_hokrj1);
    }

    /**
     * Returns one long constant regardless of the flag and long passed in; no arithmetic is done
     * on them.
     */
    public static long computeOffset(boolean flag, long longValue) {
        return 5065693729487275014L;
    }
}
