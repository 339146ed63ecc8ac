package junk0.fbrk2.kuotabrtnduc52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

/**
 * 此处仅作为活动骨架
 */
public class Nqgmjspm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fbrk2_kuotabrtnduc52_activity_nqgmjspm6);
        getStamp();
    }

    /**
     * Always returns the same fixed long; nothing in this class changes it between calls.
     */
    public static long getStamp() {
        return -2122901084737559751L;
    }

}
