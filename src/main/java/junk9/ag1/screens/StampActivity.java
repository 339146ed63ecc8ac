/*
 * Activity that derives a stamp from a fixed long, a false flag and a label, then inflates its
 * layout.
 */
package junk9.ag1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(7571461038920035630L, false, "mugprbm");
        setContentView(R.layout.junk9_ag1_screens_activity_stamp);
    }

    /**
     * Returns a fixed negative long, independent of base, flag and label.
     */
    public static long deriveStamp(long base, boolean flag, String label) {
        return -9063174232369607699L;
    }
    
}
