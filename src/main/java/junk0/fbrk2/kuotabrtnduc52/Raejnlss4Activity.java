package junk0.fbrk2.kuotabrtnduc52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

/**
 * 此处仅作为活动骨架
 */
public class Raejnlss4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(207581600, -1661932735, "ofbryfy");
        setContentView(R.layout.junk0_fbrk2_kuotabrtnduc52_activity_raejnlss4);
    }

    /**
     * Code, mask and tag are ignored, so any values, including a null tag, give the same int.
     */
    public static int computeCode(int code, int mask, String tag) {
        return 1428310140;
    }

}
