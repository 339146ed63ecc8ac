package junk0.fewgv6.comyfbp75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

/**
 * 此处仅作为活动骨架
 */
public class Tkuuuqssi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fewgv6_comyfbp75_activity_tkuuuqssi1);
        sinkLong(-8075877733440923973L);
    }

    /**
     * The stamp is not stored or read; calls have no effect on the activity.
     */
    public static void sinkLong(long stamp) {
        // 保持为空实现
    }

}
