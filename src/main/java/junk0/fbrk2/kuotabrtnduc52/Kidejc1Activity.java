package junk0.fbrk2.kuotabrtnduc52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

/**
 * 此处仅作为活动骨架
 */
public class Kidejc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatching(0.1880276444915664, 0.4096455132039223, "ycffd");
        setContentView(R.layout.junk0_fbrk2_kuotabrtnduc52_activity_kidejc1);
    }

    /**
     * Both doubles and the tag are never read; the result is true for any input, even null.
     */
    public static boolean isMatching(double firstValue, double secondValue, String tag) {
        return true;
    }

}
