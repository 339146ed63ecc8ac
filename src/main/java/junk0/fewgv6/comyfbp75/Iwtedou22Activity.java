package junk0.fewgv6.comyfbp75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

/**
 * 此处仅作为活动骨架
 */
public class Iwtedou22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fewgv6_comyfbp75_activity_iwtedou22);
        logValues("rcfpxqb", 0.042731225F, 0.6126735284419519, 673942849);
    }

    /**
     * Logs nothing and keeps no state, so calling it after setContentView leaves the shown layout
     * as it is.
     */
    public static void logValues(String label, float factor, double value, int code) {
        // 保持为空实现
    }

}
