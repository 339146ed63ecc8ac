package junk0.fewgv6.comyfbp75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

/**
 * 此处仅作为活动骨架
 */
public class Dhhhylk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlag(false);
        setContentView(R.layout.junk0_fewgv6_comyfbp75_activity_dhhhylk2);
    }

    /**
     * Does nothing with flag and stores no state, so repeated calls leave the activity unchanged.
     */
    public static void setFlag(boolean flag) {
        // 保持为空实现
    }

}
