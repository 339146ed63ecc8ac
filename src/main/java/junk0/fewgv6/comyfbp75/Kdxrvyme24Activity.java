package junk0.fewgv6.comyfbp75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

/**
 * 此处仅作为活动骨架
 */
public class Kdxrvyme24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedRatio(0.8614676F, "eyxxlgn");
        setContentView(R.layout.junk0_fewgv6_comyfbp75_activity_kdxrvyme24);
    }

    /**
     * Factor and tag are not read; a null tag or a zero factor returns the same double.
     */
    public static double weightedRatio(float factor, String tag) {
        return 0.1782578627972572;
    }

}
