package junk0.fbrk2.kuotabrtnduc52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

/**
 * 此处仅作为活动骨架
 */
public class Ydfjrljg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fbrk2_kuotabrtnduc52_activity_ydfjrljg0);
        labelRatio("wdl", 373750256, "aodpkrw", false);
    }

    /**
     * Returns one fixed float for any tag, code, label or flag; null strings are accepted.
     */
    public static float labelRatio(String tag, int code, String label, boolean flag) {
        return 0.91519165F;
    }

}
