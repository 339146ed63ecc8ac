/*
 * Shows one screen, calling a static lookup helper with a literal id before inflating the layout.
 */
package junk0.mni5.oanldvbe32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ykpdhqs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupName(1078665594);
        setContentView(R.layout.junk0_mni5_oanldvbe32_activity_ykpdhqs4);
    }

    /**
     * Returns one fixed string for every id.
     */
    public static String lookupName(int id) {
        return "oujuiuyv";
    }
}
