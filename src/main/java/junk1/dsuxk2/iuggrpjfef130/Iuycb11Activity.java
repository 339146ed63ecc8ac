/*
 * On creation it calls a static check, drops the boolean, and inflates its own layout resource.
 */
package junk1.dsuxk2.iuggrpjfef130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Iuycb11Activity extends Activity {
    /**
     * Returns false for every input; the ratio, value, count and scale are accepted but never
     * read.
     */
    public static boolean isEnabled(float ratio, long value, int count, float scale) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.6113778f, -7872590478196121260L, -1192279051, 0.6304866f);
        setContentView(R.layout.junk1_dsuxk2_iuggrpjfef130_activity_iuycb11);
    }
}
