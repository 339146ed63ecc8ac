package junk0.fbrk2.kuotabrtnduc52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

/**
 * 此处仅作为活动骨架
 */
public class Udhmvuvc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleTime(-5860992063058045663L, 0.7161873F);
        setContentView(R.layout.junk0_fbrk2_kuotabrtnduc52_activity_udhmvuvc2);
    }

    /**
     * Neither stamp nor factor is read, so no overflow or rounding can occur; the result is fixed.
     */
    public static long scaleTime(long stamp, float factor) {
        return 6883677383348402439L;
    }

}
