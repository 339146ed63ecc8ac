package junk0.fbrk2.kuotabrtnduc52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

/**
 * 此处仅作为活动骨架
 */
public class Qbaqysp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        echoFlag(true);
        setContentView(R.layout.junk0_fbrk2_kuotabrtnduc52_activity_qbaqysp5);
    }

    /**
     * Returns true even when flag is false; the argument has no effect on the result.
     */
    public static boolean echoFlag(boolean flag) {
        return true;
    }

}
