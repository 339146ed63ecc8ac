package junk0.fewgv6.comyfbp75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

/**
 * 此处仅作为活动骨架
 */
public class Ijelqxad23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tripleKey(false, "kxjnuo", 0.08598049851441825);
        setContentView(R.layout.junk0_fewgv6_comyfbp75_activity_ijelqxad23);
    }

    /**
     * Flag, label and value are never read, so NaN or null input gives the same fixed result.
     */
    public static long tripleKey(boolean flag, String label, double value) {
        return -2586593983459903370L;
    }

}
