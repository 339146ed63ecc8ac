/*
 * Inflates its own layout on creation and then calls a static check whose boolean answer is never
 * used.
 */
package junk1.dsuxk2.iuggrpjfef130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Iqoyqnbk13Activity extends Activity {
    /**
     * Returns true for any arguments, and a null tag is harmless because no parameter is read.
     */
    public static boolean isReady(float ratio, String tag, int count, double factor) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dsuxk2_iuggrpjfef130_activity_iqoyqnbk13);
        // Runs after the layout is set, but it touches no view.
        isReady(0.08821678f, "tmyca", 1617201778, 0.5239303242927591);
    }
}
