/*
 * Shows a single screen, calling a static helper before inflating the layout and keeping nothing
 * it returns.
 */
package junk1.dsuxk2.iuggrpjfef130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jflpgxa2Activity extends Activity {
    /**
     * Gives back the same fixed int for any value, tag or ratio, and a null tag is fine because no
     * argument is read.
     */
    public static int computeOffset(long value, String tag, float ratio) {
        return 169618567;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-2615725863715769428L, "vaqljeby", 0.54496056f);
        setContentView(R.layout.junk1_dsuxk2_iuggrpjfef130_activity_jflpgxa2);
    }
}
