package junk0.fewgv6.comyfbp75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

/**
 * 此处仅作为活动骨架
 */
public class Ooatc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fewgv6_comyfbp75_activity_ooatc3);
        tripleRatio(-1183438838, -7012048952915305677L, "aygqvg");
    }

    /**
     * Code, stamp and label are not read, so the float is fixed regardless of the arguments
     * passed.
     */
    public static float tripleRatio(int code, long stamp, String label) {
        return 0.5815315F;
    }

}
