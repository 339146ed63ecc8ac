package junk0.fewgv6.comyfbp75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

/**
 * 此处仅作为活动骨架
 */
public class Juqaucb16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doubleStamp(0.616946140614082, -1530285619070362213L);
        setContentView(R.layout.junk0_fewgv6_comyfbp75_activity_juqaucb16);
    }

    /**
     * Does not multiply or combine its inputs, so no long overflow can happen; it returns a
     * constant.
     */
    public static long doubleStamp(double value, long stamp) {
        return -193449369889404742L;
    }

}
