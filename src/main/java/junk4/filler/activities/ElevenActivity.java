/*
 * On creation, passes fixed values to a static helper and then sets a single fixed layout;
 * onCreate drops the helper's return value.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ElevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.40665472f, "ckexnruk", -1744727841, "fyun");
        setContentView(R.layout.junk4_mmma2_fiyqqqgda23_activity_aatjqyuv11);
    }

    /**
     * Returns the same constant whatever price, code, count or note is given, including null
     * strings.
     */
    public static float computeRatio(float price, String code, int count, String note) {
        return 0.88256735f;
    }
}
