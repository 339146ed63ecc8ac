package junk0.fewgv6.comyfbp75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

/**
 * 此处仅作为活动骨架
 */
public class Kpblym5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pairRatio("pgbwwtgym", "sedheeh");
        setContentView(R.layout.junk0_fewgv6_comyfbp75_activity_kpblym5);
    }

    /**
     * Neither string is compared or read; null or identical inputs return the same fixed float.
     */
    public static float pairRatio(String first, String second) {
        return 0.18620372F;
    }

}
