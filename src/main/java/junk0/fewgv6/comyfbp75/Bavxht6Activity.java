package junk0.fewgv6.comyfbp75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

/**
 * 此处仅作为活动骨架
 */
public class Bavxht6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pairHash("pmrnjy", "lhkgpr");
        setContentView(R.layout.junk0_fewgv6_comyfbp75_activity_bavxht6);
    }

    /**
     * Neither string is read, so null or equal inputs give the same long as any other pair.
     */
    public static long pairHash(String first, String second) {
        return 5602380942328480263L;
    }

}
