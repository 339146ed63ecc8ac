package junk0.fewgv6.comyfbp75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

/**
 * 此处仅作为活动骨架
 */
public class Rkjkapann14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPair(0.4655076682677337, "ode");
        setContentView(R.layout.junk0_fewgv6_comyfbp75_activity_rkjkapann14);
    }

    /**
     * Writes no log and keeps no state, so the value and label have no effect.
     */
    public static void logPair(double value, String label) {
        // 保持为空实现
    }

}
